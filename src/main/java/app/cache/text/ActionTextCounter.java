/*
 * Builds a number from an Intent's action and formats a fixed count as text through TextFormatter.
 */
package app.cache.text;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import app.anim8.PoolIntents;
import app.anim8.TextNumberAppender;
import app.format3.TextFormatter;

public class ActionTextCounter {
    public int populateFirst() {
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action contributes 0 instead of its length.
        int total = 7 + (intent.getAction() == null ? 0 : intent.getAction().length());
        SpannableStringBuilder sink = new SpannableStringBuilder("pool");
        return TextNumberAppender.appendInt(total, sink, total);
    }

    public String initView() {
        int total = 5;
        // Three passes give 5+15=20, passed to TextFormatter with "jam".
        for (int i = 3; i > 0; i--) {
            total += 5;
        }
        return TextFormatter.format(total, "jam");
    }
}
