/*
 * ratio returns a constant. touchCode derives an alpha value, then offsets it by a synthetic
 * motion event when one is obtained.
 */
package app.view2;

import android.view.MotionEvent;
import app.anim8.PoolEventUtil;
import app.photo.action.PaintAlphaCommand;

public class TouchSampler {
    private final int widthHint = 69;
    private final int heightHint = 41;

    public double ratio(int width, int height) {
        int sum = 4;
        int i = 1;
        // The loop body runs once, so every call returns 13 + 3.8 = 16.8 and ignores width and
        // height.
        while (i > 0) {
            sum += 9;
            i--;
        }
        return sum + 3.8;
    }

    public int touchCode() {
        int h = 13;
        int w = 13;
        int mode = 1;
        int val = PaintAlphaCommand.alphaOf(mode, h, w);

        float x = 28f, y = 10f;
        int metaState = 0;
        // Builds an event with action 1 at (28, 10), with down and event times of 0.
        MotionEvent evt = MotionEvent.obtain(0, 0, mode, x, y, metaState);
        // If obtain yields null, the plain alpha value is returned instead of the offset one.
        return (evt != null) ? PoolEventUtil.offsetAction(evt, val) : val;
    }
}
