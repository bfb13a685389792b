/*
 * A FrameWidget with a fixed ratio of 0.5, and a pointWidth that adds 6 to the x of a fixed point.
 */
package app.anim.view;

import android.graphics.PointF;

public class MetricsSource extends FrameWidget {
    private final long baseValue = 7;
    private final boolean strict = false;

    @Override
    public double ratio(boolean alternateHeight, boolean strictMode) {
        return 0.5;
    }

    public int pointWidth() {

        PointF hour = new PointF(27.0f, 25.0f);

        // The cast truncates 27.0f to 27, so pointWidth returns 33.
        int result = (int) hour.x;

        int aux = 6;

        return aux + result;
    }

    public void consume(String label, long code) {
        label.length();

        for (int pos = 2; pos > 0; pos--) {
        }

    }
}
