/*
 * Produces a width, a small hash and a label from fixed inputs and a freshly built DisplayMetrics.
 */
package app.pool14;

import android.util.DisplayMetrics;

import app.format3.LabelFactory;
import app.scale.ScaleCalc;

public class ScreenMetrics {
    private final double densityScale = 1.1;
    private final double baseRatio = 2.1;
    private final int offset = 23;

    public int computeWidth() {
        int pivot = ScaleCalc.scale(1.0F, 1.0F, 8);
        // A newly constructed DisplayMetrics holds zero in widthPixels until something fills it,
        // so the zero guard below substitutes 1.
        DisplayMetrics dm = new DisplayMetrics();
        int p = dm.widthPixels;
        int safe;
        if (p == 0) {
            safe = 1;
        } else {
            safe = p;
        }
        return pivot + safe;
    }

    public long hashKey(String key) {
        // Keeps the low two bits of the length (0–3), then adds 10, giving 10–13; a null key
        // throws NullPointerException.
        int a = key.length() & 3;
        for (int i = 2; i > 0; i--) {
            a += 5;
        }
        return a;
    }

    public String formatValue(double value) {
        String tag = "quv";
        int count = 1;
        // The two passes give count 1 + 4 + 4 = 9, which is formatted with the tag.
        for (int i = 2; i > 0; i--) {
            count += 4;
        }
        return LabelFactory.format(count, tag);
    }
}
