/*
 * Supplies a fixed paint size of 13 + 5.1 = 18.1, a length check on text content, and an alpha
 * value that is passed as an offset to a typeface styling helper.
 */
package app.grid;

import android.graphics.Paint;
import android.graphics.Typeface;
import app.anim8.TypefaceStyler;

public class PoolPaint {
    private final long timeout = 5L;
    private final boolean locked = false;
    private final int alphaLevel = 22;

    public double paintSize() {
        return 13D + 5.1D;
    }

    /**
     * Calling length on null content throws NullPointerException.
     */
    public void checkText(String content) {
        content.length();
    }

    public int paintAlpha() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Alpha 0 is read back as 0, so the styler receives an offset of 0 for sans-serif normal.
        paint.setAlpha(0);
        int alpha = paint.getAlpha();
        int styled = TypefaceStyler.styleWithOffset(
            Typeface.SANS_SERIF,
            Typeface.NORMAL,
            alpha
        );
        return styled;
    }
}
