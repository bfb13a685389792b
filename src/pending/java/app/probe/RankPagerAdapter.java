/*
 * Extends LabelBase with an empty describe, builds a length from a scale helper and an intent's
 * action, and formats a label whose number depends on the flag.
 */
package app.probe;

import android.content.Intent;

import app.anim.PoolLabelResolver;
import app.anim.ScaleHelper;
import app.format3.TextFormatter;

public class RankPagerAdapter extends LabelBase {
    public int computeLength() {
        int scaled = (int) ScaleHelper.scaleOf(1.0f, 0.5f, 8.0f) + 4;
        Intent intent = PoolLabelResolver.resolveIntent("app.expend.pool.LOCAL");
        // A null action adds 0.
        return scaled + (intent.getAction() == null ? 0 : intent.getAction().length());
    }

    @Override
    public String describe(final boolean enabled, final String name) {
        return "";

    }

    public String labelFor(boolean ignored)
    {
        String pic = "nuh";
        // Masking keeps 2 for true and 3 for false; three passes of +8 then give 26 or 27.
        int acc = (ignored ? 6 : 7) & 0b0011;
        for (int k = 3; k > 0; k--) {
            acc += 8;
        }
        return TextFormatter.format(acc, pic);
    }

    /**
     * @param ignored ignored enabled flag
     */
    public void onToggle(boolean ignored) {

    }
}
