/*
 * Returns fixed sizes and timeouts for a Sizer subclass; fits always reports false.
 */
package app.core.view;

import android.graphics.Point;
import android.graphics.PointF;

public class AnimationMetrics extends Sizer {
    private final boolean valid = false;
    private final String value = "lod55";
    private final boolean fixed = false;


    @Override
    public boolean fits(double value) {
        return false;
    }

    public int getPreferredSize() {
        int width = 28;
        int height = 12;
        // The last argument is 28 + 11 + 28 = 67, taken from the x of a PointF and a Point built
        // from the same width and height.
        int size = app.anim8.RectHelper.rect(0, 0, width, height, (int) new PointF(width, height).x + 11 + new Point(width, height).x);
        return size;
    }

    public long getTimeout(String tag, long timeout) {
        long duration = 5;
        // Always 30: both arguments are ignored.
        long result = (6 * duration);
        return result;
    }

    public void prepare(int value) {
        int k = 0;
        while (k < 4) {
            k++;
        }
    }


}
