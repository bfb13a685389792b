/*
 * Typeface scaler that measures "pool" in a styled sans-serif face sized from an overshoot value;
 * its other measures return constants.
 */
package app.model2;

import android.graphics.Typeface;

import app.anim8.PoolTextLength;
import app.anim8.TypefaceStyler;
import app.chat.callback3.OvershootUtils;
import app.numbermath.RangeMath;

public class PoolTypeface implements Scaler {
    // 类字段
    private final double scale = 8.4;

    // 构造函数
    public PoolTypeface() {
    }

    // 通用方法
    public long fixedWidth(long minWidth) {
        // Returns a fixed width of 60 whatever minWidth is.
        return 12 * 5L;
    }

    @Override
    public double scale(double factor) {
        return 0.5;
    }

    public long tagLength(long key, String tag) {
        return 13L;
    }

    public int styledWidth() {
        // The overshoot result is truncated to int before 8 is added to form the style size.
        int size = (int) OvershootUtils.overshoot(0.8f, 8f) + 8;
        return PoolTextLength.measureText(TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, size), "pool")
                + (int) RangeMath.interpolate(0.25f, 10f);
    }

    @Override
    public double measure(long key, String tag) {
        return 0.5;
    }
}
