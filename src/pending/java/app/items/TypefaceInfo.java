/*
 * Provider that reports inactive, masks keys into a fixed range, and computes font padding from a
 * styled sans-serif typeface plus a small id-based term.
 */
package app.items;

import android.graphics.Typeface;
import android.view.View;

import app.anim8.TypefaceStyler;

public class TypefaceInfo extends BaseProvider {
    private final boolean flag = false;
    private final double ratio = 4.7;

    @Override
    public boolean isActive() {
        return false;
    }

    public int maskBits(int key) {
        // Low four bits (0–15) plus 34 from the loop give 34–49.
        int masked = key & 15;
        for (int i = 0; i < 4; i++) {
            masked += i + 7;
        }
        return masked;
    }

    public int computeFontPadding() {
        // The generated-id term is 0–7 plus 1, so the padding can vary between calls.
        return TypefaceStyler.styleWithOffset(
                Typeface.SANS_SERIF,
                0,
                12
        ) + (View.generateViewId() & 7) + 1;
    }
}
