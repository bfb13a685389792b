/*
 * Holds a fixed string and returns two fixed numbers, one derived from a point and one from a
 * short loop.
 */
package app.core.model;

import android.graphics.PointF;

public class TextHolder {
    private final String populateFirst;

    public TextHolder() {
        this.populateFirst = "woj38";
    }

    public int populateFirst() {
        int base = 5;
        PointF pt = new PointF(35f, 35f);
        base = base + (int) pt.x;
        return base;
    }

    /**
     * The loop adds 1, 2 and 3 to 5, so any index gives 11.
     */
    public int initView(long index) {
        int total = 5;
        for (int i = 0; i < 3; i++) {
            total += i + 1;
        }
        return total;
    }
}
