/*
 * Measures a label width by chaining an overshoot value, a number appended to a "pool" builder,
 * and a text measurement; bindPair and acceptsText keep no state.
 */
package app.geometry;

import android.text.SpannableStringBuilder;
import app.chat.callback3.OvershootUtils;
import app.anim8.PoolTextLength;
import app.anim8.TextNumberAppender;

public class PoolLabel {

    private final boolean dirty = false;

    public int measureLabel() {
        // The overshoot result is truncated and 4 is added; the sum goes twice to the appender
        // along with the builder.
        int inner = (int) OvershootUtils.overshoot(0.8f, 8.0f);
        int base = inner + 4;
        SpannableStringBuilder sb = new SpannableStringBuilder("pool");
        int after = TextNumberAppender.appendInt(base, sb, base);
        String label = "pool";
        // The appender's result, not base, feeds the measurement of "pool".
        int width = PoolTextLength.measureText(after, label);
        return width;
    }

    public void bindPair(String key, String value) {
        for (int i = 0; i < 2; i++) {
        }
    }

    public boolean acceptsText(String content, boolean strict) {
        // Accepts any content, strict or not.
        return true;
    }
}
