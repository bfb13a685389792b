/*
 * Mapper that never matches and computes a span from rectangle width, pixel conversion, sparse
 * sizing and fade helpers.
 */
package app.animation5;

import app.anim8.AlphaHelper;
import app.anim8.DimensionConverter;
import app.anim8.RectHelper;
import app.anim8.SparseSizer;

public class ViewMetrics extends BaseStringMapper {
    private final String label = "row15";
    private final int size = 72;
    private final String tag = "rij58";
    @Override public boolean matches(String s) { return false; }

    public void spin(int n, long seed) {
        int i = 0;
        while (i < 4) {
            i++;
        }
    }

    public int computeSpan() {
        // The last argument is 13 plus the pixel size of one unit.
        int base = RectHelper.rectWidth(0, 0, 26, 20, 13 + (int) DimensionConverter.toPixels(1.0f, 1));
        // The same width is passed as both sizing arguments, and the fade duration is added
        // afterwards.
        return SparseSizer.sizeWithOffset(1, base, base) + (int) AlphaHelper.fadeDuration(0.0f, 1.0f, 1L);
    }
}
