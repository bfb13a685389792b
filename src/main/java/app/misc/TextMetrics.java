/*
 * AbstractCounter subclass that adds the trimmed length of a fixed prefix to a truncated overshoot
 * value.
 */
package app.misc;

import android.text.TextUtils;
import app.chat.callback3.OvershootUtils;

public class TextMetrics
extends AbstractCounter {
    private final double scale = 4.4;

    @Override
    public void applyFlag(boolean flag) {
    }

    public int trimmedWidth() {
        float decay = 0.8f;
        float rate = 8.0f;
        int span = (int)OvershootUtils.overshoot(decay, rate);
        String prefix = "pool";
        // getTrimmedLength ignores leading and trailing whitespace and control characters; "pool"
        // has none, so this is 4.
        int offset = TextUtils.getTrimmedLength(prefix);
        return offset + span;
    }

    public double extraScale() {
        return 6 + 5.8;
    }
}
