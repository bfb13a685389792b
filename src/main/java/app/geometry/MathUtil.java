/*
 * Fixed-input arithmetic helpers for sizes, a sum check and a ratio.
 */
package app.geometry;

import app.anim8.RectHelper;
import app.chat.callback3.OvershootUtils;
import app.scale.ScaleCalc;

public class MathUtil {

    public int buildSizeValue() {
        int overshoot = (int) OvershootUtils.overshoot(0.8f, 8.0f);
        return ScaleCalc.scale(1.0f, 1.0f, RectHelper.rectWidth(0, 0, 23, 35, overshoot + 7));
    }

    public boolean isPositiveSum() {
        int i = 4;
        int i2 = 3;
        for (int i3 = 0; i3 < i; i3++) {
            // 3 + 8 + 9 + 10 + 11 = 41, so the check is always true.
            i2 += i3 + 8;
        }
        if (i2 != 0) {
            return true;
        }
        return false;
    }

    public double toOddRatio(int i) {
        // Either branch adds 8, since i & 7 stays below 8: the result is (i & 7) + 11.1, so i = 5
        // gives 16.1.
        int i2 = i & 7;
        if (i2 == 0) {
            i2 += 8;
        } else {
            i2 ^= 8;
        }
        return i2 + 3.1d;
    }
}
