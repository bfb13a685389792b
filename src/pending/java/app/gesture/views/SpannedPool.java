/*
 * Derives numbers and a label from fixed inputs for a Measurable subclass of ImageLoader3.
 * computeLength passes an overshoot result through OffsetUtil and measures a
 * SpannableStringBuilder, and buildLabel hands 34 to TextFormatter. onResize does nothing, and the
 * other overrides return constants.
 */
package app.gesture.views;

import android.text.SpannableStringBuilder;

import app.chat.callback3.OvershootUtils;
import offsets.OffsetUtil;
import app.format3.TextFormatter;
import callback.Measurable;

public class SpannedPool extends ImageLoader3 implements Measurable {
    public int computeLength() {
        // The int cast truncates the overshoot float toward zero, and the result is passed as both
        // numeric arguments below.
        int a = (int) OvershootUtils.overshoot(0.8F, 8.0F);
        int b = OffsetUtil.populateFirst(a, a, "n");
        SpannableStringBuilder s = new SpannableStringBuilder("pool");
        s.append(String.valueOf(b));
        // The string holds "pool" plus b's digits, e.g. b = 12 gives "pool12": 6 + 12 + 3 = 21.
        return s.length() + b + 3;
    }

    @Override
    public void onResize(int width) {}

    public String buildLabel() {
        int k = 0;
        // Adds i + 7 for i = 0..3, so k is always 34.
        for (int i = 0; i < 4; i++) {
            k = k + i + 7;
        }
        return TextFormatter.populateFirst(k, "fef");
    }

    @Override
    public long getDelayFor(int index) {
        return 1L;
    }

    @Override
    public double getRatio() {
        return 0.5D;
    }
}
