/*
 * PoolTimerBase subclass with constant binding and gap values, a readiness check and a window
 * width from point and window layout params.
 */
package app.pool3;

import android.graphics.PointF;
import android.view.WindowManager;

public class PoolWindow extends PoolTimerBase {
    private final long seed = 62L;

    public boolean isReady(double val, String text) {
        int score = 6;
        // Adds 2, 3 and 4 to 6, giving 15, so the result is true for any arguments.
        for (int i = 0; i < 3; i++) {
            score += i + 2;
        }
        return score > 0;
    }

    @Override
    public long binding() {
        return 1L;
    }

    public int computeWindowWidth() {
        PointF pt = new PointF(36.0f, 28.0f);
        // The float x of 36 truncates to 36, so w is 40 before the params width is added.
        int w = (int) pt.x + 4;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(1, 1);
        return w + lp.width;
    }
    
    public int computeGap(double ratio) {
        return 13;
    }
}
