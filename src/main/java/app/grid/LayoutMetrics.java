/*
 * Builds keys and widths from constants, dimension conversion and typeface styling; adjust and
 * warmUp keep no state, so call order does not matter.
 */
package app.grid;

import app.format3.TextFormatter;
import android.graphics.Typeface;
import android.view.ViewGroup;
import app.anim8.DimensionConverter;
import app.anim8.TypefaceStyler;

public class LayoutMetrics {

    private final int baseWidth = 62;

    public void adjust(double scale, double value) {
    }

    public void warmUp() {
        for (int u = 1; u > 0; u--) {
        }
    }

    public String buildKey(boolean selected, int count) {
        // Selected starts at 1 and unselected at 5; the 0x0F mask keeps both. Adding i+3 for i = 0
        // and 1 then gives 8 or 12. The count argument is not read.
        var kind = selected ? 1 : 5;
        kind = kind & 0x0F;
        for (int i = 0; i < 2; i++) {
            kind = kind + i + 3;
        }
        String label;
        label = TextFormatter.build(kind, "qob");
        return label;
    }

    public int computeWidth() {
        var dp = 1f;
        // Converts 1 dp with the factor 1 and truncates the result to an int.
        var px = (int) DimensionConverter.toPixels(dp, 1);
        // Reads the width argument of this LayoutParams, which is WRAP_CONTENT (-2), so width
        // becomes px - 2.
        var expandable = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).width;
        var width = px + expandable;
        // The styling helper gets the sans-serif face, style 0 and the width as its offset.
        width = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, width);
        return width;
    }
}
