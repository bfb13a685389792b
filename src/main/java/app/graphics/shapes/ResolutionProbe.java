/*
 * Produces screen-size numbers from a text length and the metrics pixel width, plus loop-derived
 * scale and largeness values.
 */
package app.graphics.shapes;

import android.text.TextUtils;
import android.util.DisplayMetrics;

public class ResolutionProbe {

    private final int baseSize;

    public ResolutionProbe() {
        this.baseSize = 75;
    }

    public boolean isLarge(double factor) {
        int value = 2;
        int index = 2;
        // The break stops after one pass, so value is 6 and the answer is true.
        while (index > 0) {
            value += 4;
            break;
        }
        return value > 3;
    }

    public int screenSize() {
        // The trimmed length adds 4, so value is 13.
        int value = 9 + TextUtils.getTrimmedLength("pool");
        DisplayMetrics metrics = new DisplayMetrics();
        int size = 1;
        if (metrics.widthPixels != 0) {
            size = metrics.widthPixels;
        }
        return value + size;
    }

    public double scaleFor(boolean flag) {
        int value = flag ? 3 : 1;
        value &= 15;
        int index = 0;
        // Adds 5 then 6, so true gives 14 + 6.2 = 20.2 and false gives 18.2.
        while (index < 2) {
            value += index + 5;
            index++;
        }
        return value + 6.2;
    }
}
