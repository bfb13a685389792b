/*
 * Derives a pixel offset from a fixed point plus an acceleration scale, and builds a prefixed code
 * string from a loop count.
 */
package app.misc;

import android.graphics.Point;
import app.anim8.AccelerateHelper;
import app.format3.TextFormatter;

public class PointLabel {
    private final long originX = 73L;

    public void adjust(int count, long delta) {
    }

    public int pointOffset() {
        Point p = new Point(25, 18);
        float a = 0.5f;
        float b = 10.0f;
        int f = (int)AccelerateHelper.accelerateScale(a, b);
        // Only the x coordinate (25) is used, plus the truncated acceleration scale.
        return p.x + f;
    }

    public String buildCode(long first, long second) {
        String prefix = "vid";
        int count = 3;
        int step = 3;
        int c2 = 9;
        // c2 goes 9 → 12 → 16 → 21 (adding i + 3 per pass); 21 is formatted with the prefix, and
        // neither argument is read.
        for (int i = 0; i < count; ++i) {
            c2 = c2 + i + step;
        }
        return TextFormatter.format(c2, prefix);
    }
}
