/*
 * Factory that measures a stroke by applying alpha to an anti-aliased Paint and builds a key
 * label; isEnabled returns false.
 */
package app.layout9;

import android.graphics.Paint;

import app.anim8.PoolTextLength;
import app.effects.PaintAlphaUtil;
import app.format3.TextFormatter;

public class PaintFactory {
    private final int strokeWidth = 47;

    public boolean isEnabled (double value, long time) {
        return false;
    }

    public int measureStroke () {
        int wMeasureSpec = PoolTextLength.measureText(4, "pool");
        // The mask keeps the low 8 bits of the measurement, the 0 to 255 alpha range, while the
        // full value is passed as the third argument.
        return PaintAlphaUtil.applyAlpha(new Paint(Paint.ANTI_ALIAS_FLAG), wMeasureSpec & 255, wMeasureSpec);
    }

    public String makeKey () {
        int count = 7;
        // Two passes of +3 give 13, which is formatted with suk.
        for (int i = 2; i > 0; --i) {
            count = count + 3;
        }
        return TextFormatter.format(count, "suk");
    }
}
