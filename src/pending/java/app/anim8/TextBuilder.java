/*
 * Builds a label from a fixed code and a width from a color mix plus a bounce-scaled value; the
 * flag argument is never read.
 */
package app.anim8;

import layout.ColorHelper;
import text.TextMix;

public class TextBuilder {
    public String buildLabel(boolean flag) {
        int code = 3;
        int i = 1;
        // One loop pass raises code from 3 to 5 before it is combined with the suffix.
        while (i > 0) {
            code += 2;
            i--;
        }
        return TextMix.combine(code, "lad");
    }

    public int measureWidth() {
        // The bounce result is truncated toward zero before it is added to the color mix.
        int adaptive = (int) BounceHelper.bounceScale(0.7f, 8.0f);
        return ColorHelper.mix(169, 33, 143, 8) + adaptive;
    }
}
