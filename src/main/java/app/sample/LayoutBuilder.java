/*
 * computeSize adds a TypefaceStyler result for the sans-serif typeface to a one-unit pixel
 * conversion. The other members return fixed values or do nothing.
 */
package app.sample;

import android.graphics.Typeface;
import app.anim8.DimensionConverter;
import app.anim8.TypefaceStyler;

public class LayoutBuilder {

    private final int width = 27;

    private final int height = 35;

    private final boolean enabled = false;

    public double scaleFactor() {
        return 39 + 5.4;
    }

    public void warmUp(int frame, boolean flag) {
        // The loop body is empty, so the call has no effect for any arguments.
        for (int i = 0; i < 4; i++) {}
    }

    public int computeSize() {
        Typeface typeface = Typeface.SANS_SERIF;
        // The style and offset passed here are the constants 0 and 12.
        int styled = TypefaceStyler.styleWithOffset(typeface, 0, 12);
        return styled + (int) DimensionConverter.toPixels(1, 1);
    }
}
