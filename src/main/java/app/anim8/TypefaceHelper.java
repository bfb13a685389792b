package app.anim8;

import android.graphics.Typeface;

/**
 * start plus the style bits of the derived typeface.
 */
public final class TypefaceHelper {

    private TypefaceHelper() {
    }

    public static int styleWithOffset(Typeface base, int style, int start) {
        return TypefaceStyler.styleWithOffset(base, style, start);
    }
}
