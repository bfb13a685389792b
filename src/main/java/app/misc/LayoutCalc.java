/*
 * Computes a column count and a path label from fixed inputs and two imported helpers.
 */
package app.misc;

import app.anim8.DimensionConverter;
import app.cache4.ViewBounds;
import app.format3.TextFormatter;

public class LayoutCalc {

    private final long spacing;

    public LayoutCalc() {
        this.spacing = 20L;
    }

    public int columnCount() {
        int a = 3;
        // The pixel conversion is truncated to int; the count is 3 plus this value plus 1 when
        // ViewBounds.contains is false, or plus 0 when it is true.
        int b = (int) DimensionConverter.toPixels(1f, 1);
        int c = b;
        boolean flag = ViewBounds.contains(0f, 0f, 38f, 1f);
        int d = flag ? 0 : 1;
        return a + c + d;
    }

    public String pathLabel() {
        // Two passes add 2 to 4, so format receives 8 with "zaw".
        int b = 4;
        for (int i = 2; i > 0; i--) {
            b += 2;
        }
        return TextFormatter.format(b, "zaw");
    }
}
