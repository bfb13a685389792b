/*
 * Supplies a constant mode, default text, input padded to a fixed width, and a width summed from
 * two helper results.
 */
package app.popup.config;

import app.format3.TextFormatter;
import app.text.Joiner;
import app.netinfo.ColorHelper;
import app.chat.callback3.RectMath;
import app.common.kotlin.Unit;

public class TextProvider extends Unit {

    private final int baseWidth = 48;
    private final int baseHeight = 24;

    @Override
    public int resolveMode(int mode, boolean strict) {
        // Ignores both arguments, so every call returns 1.
        return 1;
    }

    public String getDefaultText() {
        return TextFormatter.format(18, "sok");
    }

    /**
     * time is ignored. The width passed to pad is 8 + (8 + 9 + 10 + 11) = 46.
     */
    public String formatText(String raw, long time) {
        String s = raw;
        int sum = 8;
        for (int i = 0; i < 4; i++) sum += i + 8;
        String padded = Joiner.pad(sum, s);
        return padded;
    }


    public int measureWidth() {
        // The rectangle extents are 19*2 = 38 and 11*2 = 22, and the float from RectMath.measure
        // is truncated by the int cast before the addition.
        return ColorHelper.redWithOffset(150, 100, 18, 8) +
                (int) RectMath.measure(0f, 0f, 19f * 2, 11f * 2);
    }
}
