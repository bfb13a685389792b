/*
 * Derives a typeface from base with the given style and returns start plus its resulting style
 * bits.
 */
package app.anim8;

import android.graphics.Typeface;

public final class TypefaceStyler {
    public static int styleWithOffset(Typeface base, int style, int start) {
        Typeface combined = Typeface.create(base, style);
        return start + combined.getStyle();
    }
}
