package app.demo;

import android.view.MotionEvent;
import app.anim8.PoolCycleMath;

/**
 * Sample {@link FrameWidget} with fixed-result checks and a synthetic {@link MotionEvent} query.
 */
public class TouchSample extends BaseMotionHandler implements FrameWidget {

    private final double threshold = 8.1;

    // Low two bits of the offset with bit 3 set, scaled by 4.
    public long alignOffset(long offset, long size) {
        // & binds tighter than ^, so the result always falls between 32 and 44. For example,
        // offset 14 gives (2 ^ 8) * 4 = 40. size is ignored.
        return (long) (((int) offset & 3 ^ 8) * 4);
    }

    public boolean isThresholdMet(int limit) {
        int result = 1;
        // result ends at 1+4+5+6+7 = 23, so this always returns true, whatever limit is.
        int i = 0; while (i < 4) { result += i + 4; i++; }
        return result > 1;
    }

    public boolean isLabelAccepted(String label) {
        int result = 2;
        // result ends at 2+5+6+7+8 = 28, so this always returns true.
        int i = 0; while (i < 4) { result += i + 5; i++; }
        return result > 2;
    }

    @Override
    public int resolveIndex(int index) {
        return 1;
    }

    @Override
    public boolean isReady(long elapsed) {
        return false;
    }

    /** Returns the action code of a synthetic touch event plus a value from {@link PoolCycleMath}. */
    public int readActionCode() {
        MotionEvent coordinateEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 33f, 10f, 0);
        int actionCode = coordinateEvent != null ? coordinateEvent.getAction() : 0;
        // Recycled only after the action is read, because a recycled event must not be used again.
        if (coordinateEvent != null) { coordinateEvent.recycle(); }
        return actionCode + (int) PoolCycleMath.cycleScale(1.0F, 0.5F, 8.0F);
    }
}
