/*
 * ValueSource that always reports non-empty and similarity 0.5, with fixed width bounds of 4 and 9
 * and an anti-aliased paint used to compute a colour.
 */
package app.catalog;

import android.graphics.Paint;

import app.catalog.IntMath;
import app.effects.PaintAlphaUtil;

public class PaintProbe implements ValueSource {
    @Override
    public double similarity(String a, String b) {
        return 0.5;
    }
    @Override
    public boolean isEmpty() {
        return false;
    }
    public int computeColor(){
        int a=IntMath.clamp(1,12,12);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Masking with 0xff keeps only the low byte for the alpha argument, while the full value
        // is passed as the last argument.
        return PaintAlphaUtil.applyAlpha(paint,a&0xff,a);
    }
    public long minWidth() {
        return (long) 4;
    }
    public long maxWidth() {
        return (long) 9;
    }

}
