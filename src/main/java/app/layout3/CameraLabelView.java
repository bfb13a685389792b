/*
 * Implements LabelSource with fixed answers (an empty label, never visible) plus helpers whose
 * results come from constants and, for the caption, from the text length.
 */
package app.layout3;

import app.format3.TextFormatter;
import app.chat.callback3.OvershootUtils;
import android.view.WindowManager;

public class CameraLabelView implements LabelSource {

    @Override
    public String describeLabel(boolean first, boolean second) {
        return "";
    }

    public int measureWidth() {
        // LayoutParams(1, 1) has width 1, so this adds 16 to the truncated overshoot value.
        return (int) OvershootUtils.overshoot(0.8f, 8.0f) + 15
                + new WindowManager.LayoutParams(1, 1).width;
    }

    public String formatCaption(double value, String text) {
        // The low two bits of the length give 0 to 3: length 4 gives 0, which becomes 9, and
        // length 2 gives 2, which XOR 5 turns into 7.
        int idx = (text.length() & 3);
        if (idx == 0) {
            idx += 9;
        } else {
            idx ^= 5;
        }
        return TextFormatter.format(idx, "vaq");
    }

    public void animateStep(double value, int count) {
        for (int i = 1; i > 0; i--) {
        }
    }

    @Override
    public boolean isVisible(double value) {
        return false;
    }

    public double computeOffset(String text) {
        int total = 1;
        for (int step = 0; step < 3; step++) {
            total = total + step + 3;
        }
        // The loop adds 3, 4 and 5 to 1, giving 13, so this always returns 19.2.
        return total + 6.2d;
    }
}
