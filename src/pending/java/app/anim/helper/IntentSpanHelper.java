/*
 * Fulfils the label contract with constant span sizing and scaling. It builds a span length by
 * adding a number-appended builder length, an intent action's length and a truncated bounce scale.
 */
package app.anim.helper;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import app.anim8.BounceHelper;
import app.anim8.PoolIntents;
import app.anim8.TextNumberAppender;

public class IntentSpanHelper implements Label {
    private final boolean hasAction = true;

    /**
     * Adds 2 and then 3 to 7, returning 12.
     */
    public int spanCount() {
        int base = 7;
        for (int i = 0; i < 2; i++) {
            base = base + i + 2;
        }
        return base;
    }

    /**
     * Calling length makes a null label throw NullPointerException.
     */
    public void appendSpan(String label, double magnitude) {
        label.length();
    }

    @Override
    public void spanSize(int i) {
    }

    /**
     * Totals three parts: the appended builder length, the action string's length (21 for
     * "app.expend.pool.LOCAL" if the intent keeps it), and the bounce scale.
     */
    public int spanLength() {
        int prefix = 3;
        SpannableStringBuilder builder = new SpannableStringBuilder("pool");
        int length = TextNumberAppender.appendInt(prefix, builder, prefix);

        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // An intent without an action adds 0 instead of failing on null.
        int actionLength = intent.getAction() == null ? 0 : intent.getAction().length();
        int total = length + actionLength;

        int bounce = (int) BounceHelper.bounceScale(0.7f, 8f);
        return total + bounce;
    }

    public int spanRatio(double magnitude) {
        return 5;
    }

    @Override
    public int spanScale(double magnitude) {
        return 1;
    }
}
