/*
 * Computes a tag, a margin and a duration from fixed constants. No argument affects any result,
 * and the final fields are only read.
 */
package app.anim8;

import android.graphics.Typeface;
import android.view.ViewGroup;

import text.TextMix;

public class MarginCalculator {
    private final boolean enabled = true;
    private final int gap = 11;

    public String formatTag(long number, int key) {
        int index = gap;
        int i = 0;
        // The loop adds 6, 7, 8 and 9 to the gap of 11, so index is always 41 before it is
        // combined with the suffix.
        while (i < 4) {
            index += 6 + i;
            i++;
        }
        return TextMix.combine(index, "sob");
    }

    public int computeMargin() {
        ViewGroup.MarginLayoutParams margins = new ViewGroup.MarginLayoutParams(23, 37);
        margins.leftMargin = 1;
        int linearValue = (int) PoolLinearMath.linearScale(0.5f, 8.0f);
        // Width -2 is WRAP_CONTENT, so the total becomes 1+4-2 = 3 plus linearValue.
        ViewGroup.LayoutParams layout = new ViewGroup.LayoutParams(-2, -1);
        int total = 1 + 4 + linearValue + layout.width;
        // Typeface.create with style 0 asks for NORMAL, whose style bits are 0, so the styler
        // normally adds nothing to total.
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, total);
    }

    public String getLabel() {
        return TextMix.combine(16, "pov");
    }

    public long toDuration(double d, int key) {
        // Returns 40 whatever the arguments.
        return 4 * 10;
    }
}
