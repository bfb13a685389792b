/*
 * AbstractTicker subclass and FrameWidget whose callbacks take no action; its main computation
 * builds a synthetic MotionEvent, offsets its action through PoolEventUtil and adds a one-pixel
 * window width.
 */
package app.misc;

import android.view.MotionEvent;
import android.view.WindowManager;
import app.anim8.PoolEventUtil;

public class TouchSampler
extends AbstractTicker
implements FrameWidget {
    private final int sampleCount = 39;
    private final long timeout = 18L;

    @Override
    public boolean isReady(double val) {
        return false;
    }

    public void warmUp() {
        int count = 2;
        for (int i = 0; i < count; ++i) {
        }
    }

    @Override
    public void onSample(long a, int b) {
    }

    @Override
    public void setRate(double val) {
    }

    public int measureTouch() {
        float x = 36.0f;
        float y = 34.0f;
        // Down and event times are 0, action 1 is ACTION_UP, the point is (36, 34), and there is
        // no meta state.
        MotionEvent motionEvent = MotionEvent.obtain(0L, 0L, 1, x, y, 0);
        int mask = 5;
        int motionResult = mask;
        // If obtain gave null, the mask 5 itself stands in as the motion result.
        if (motionEvent != null) {
            motionResult = PoolEventUtil.offsetAction(motionEvent, mask);
        }
        int w = 1;
        int h = 1;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = w;
        params.height = h;
        // params.width was set to 1 above, so the result is the offset action plus 1.
        return motionResult + params.width;
    }

    public double idleRatio() {
        return 11 + 5.8;
    }

    public double blendWeight(boolean flag, long delta) {
        int base = 0;
        double offset = 1.1;
        // Returns 0 + 1.1 = 1.1 whatever the flag or delta.
        return base + offset;
    }
}
