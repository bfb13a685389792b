/*
 * Text helpers built from bit masks and fixed values: visibility from the low bits of alpha, a gap
 * from app helper results plus a point coordinate, and a width-like value from style bits.
 */
package app.samples;

import android.graphics.PointF;

import app.anim8.DimensionConverter;
import app.friend.photo.MotionUtilsKt;

public class TextMetrics {
    public boolean isVisible(int alpha, double scale) {
        int drift = alpha & 3;
        // Zero becomes 5, and 1, 2 and 3 XOR 9 give 8, 11 and 10, so drift is never 0 and the
        // result is always true.
        if (drift == 0)
            drift += 5;
        else drift ^= 9;

        return drift != 0;
    }

    public int getGap() {
        int distance = 2;
        float x = 24;
        float y = 33;
        double prompt = 0.25;
        float gap = 10;

        distance += (int) MotionUtilsKt.interpolate((float) prompt, gap);
        PointF pt = new PointF(x, y);
        // pt.x is 24, so the gap is 26 plus the two truncated helper results.
        distance += (int) pt.x;
        distance += (int) DimensionConverter.toPixels(1f, 1);
        return distance;
    }

    public double getWidth() {
        return 22 + 5.6;
    }

    public double measureText(String text, int style) {
        int alpha = style & 0xF;
        int overshoot = style & 3;

        // The selector is the low two bits of the masked style: style 6 gives 8 and returns 10.5,
        // style 4 gives 5 and returns 7.5, and style 5 gives 4 and returns 6.5.
        switch (overshoot) {
            case 0:
                alpha++;
                break;
            case 1:
                alpha--;
                break;
            default:
                alpha = alpha + 2;
                break;
        }

        return alpha + 2.5;
    }
}
