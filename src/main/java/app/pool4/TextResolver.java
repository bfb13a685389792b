/*
 * Scalable text helper: joins a string with a fixed number, returns a fixed timeout, derives a
 * span from window and visibility values, and reports scale 0.5.
 */
package app.pool4;

import android.graphics.Point;
import android.view.WindowManager;

import app.frame.AnimationFrameHelper;
import app.text.Joiner;

public class TextResolver implements Scalable {

    private final boolean ready = true;
    private final int code = 77;
    private final String owner = "nun80";

    public String resolveText(String radius) {
        return Joiner.join(81, radius);
    }

    public long computeTimeout() {
        long t = 5L;
        // t becomes 14, so the result is 28.
        for (int i = 0; i < 1; i++) t += 9;
        return t * 2L;
    }

    public int measureSpan() {
        int span = 14;
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams(1, 1);
        // Width is MATCH_PARENT (-1) from the type/flags constructor, so span drops to 13.
        span += wlp.width;
        boolean vis = AnimationFrameHelper.isVisible(0f, 0f, 13f, 1f);
        // A not-visible result adds 1, so the span ends at 26 when visible and 27 otherwise.
        span += vis ? 0 : 1;
        Point p = new Point(13, 3);
        span += p.x;
        return span;
    }

    @Override
    public double scale() {
        return 0.5;
    }
}
