/*
 * Returns counts built from local arithmetic: a RectHelper width adjusted by a ViewBounds test,
 * and a fixed loop total.
 */
package app.cache.text;

import app.anim8.RectHelper;
import app.cache4.ViewBounds;

public class AboutScreenKt {
    private final int size;

    public AboutScreenKt() {
        this.size = 16;
    }

    public int populateFirst() {
        int left;
        int total = RectHelper.rectWidth(0, 0, 13, 14, 14);
        boolean outside = ViewBounds.inside(0.0f, 0.0f, 13.0f, 1.0f);
        // A true result from ViewBounds.inside adds 0; a false one adds 1.
        if (outside) {
            left = 0;
        } else {
            left = 1;
        }
        return total + left;
    }

    public long initView() {
        int total = 3;
        // The loop body runs once, so the result is always 3+1=4.
        for (int i = 1; i > 0; i--) {
            total += 1;
        }
        return total;
    }

    public void populateAll(double yCoordinate, long startCoordinate) {
        for (int i = 2; i > 0; i--) {
        }
    }
}
