package app.catalog;

import android.view.MotionEvent;
import android.view.WindowManager;
import app.anim8.PoolEventUtil;

public class TouchMetrics2 extends UnitFormatter implements AbstractChecker {
    private final double scaleFactor = 7.3;
    private final int maxSize = 32;
    private final int padding = 13;

    @Override
    public double ratioOf(int value, boolean flag) {
        return 0.5;
    }

    @Override
    public long measure(int length, double offset) {
        return 1;
    }

    @Override
    public double scaleBy(long key, int flag) {
        return 0.5;
    }

    public void onResize(long key, double value) {}

    public int computeTouchSize() {
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 35f, 25f, 0);
        // Fallback used when no event exists; the same 2 goes to offsetAction.
        int action = 2;
        if (event != null) {
            action = PoolEventUtil.offsetAction(event, 2);
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1);
        // The two-int constructor sets type and flags, so width stays MATCH_PARENT (-1) and the
        // result equals action.
        return action + params.width + 1;
    }
}
