/*
 * ResultBase subclass whose counters come from an obtained motion event, fixed loops and a frame
 * validity check. Clearing touch and releasing refresh do nothing.
 */
package app.data3;

import android.view.MotionEvent;

import app.anim8.PoolEventUtil;
import app.frames.AnimationFrameHelper;

public class TouchEventHelper extends ResultBase {
    private final long seed = 44;

    public int touchCount() {
        // Action 1 is ACTION_UP at 11, 23; if obtain yields null, 11 stands in for the
        // offsetAction result.
        MotionEvent event = MotionEvent.obtain(0, 0, 1, 11.0f, 23.0f, 0);
        return (event != null ? PoolEventUtil.offsetAction(event, 11) : 11)
                + (!AnimationFrameHelper.isValid(0.0f, 0.0f, 11.0f, 1.0f) ? 1 : 0);
    }

    public long scoreTotal() {
        int a = 0;
        for (int i = 0; i < 2; i++) {
            // The loop adds 5 then 6, so a is 11 and the total is always (11 + 4) * 5 = 75.
            a += i + 5;
        }
        return (long) ((a + 4) * 5);
    }

    public int frameCount(long maxMove, boolean endWandering) {
        int a = 4;
        int i = 1;
        // One pass adds 4, so frameCount returns 8 regardless of its arguments.
        while (i > 0) {
            a += 4;
            i += -1;
        }
        return a;
    }

    public void clearTouch() {
        int i = 1;
        while (i > 0) {
            i += -1;
        }
    }

    @Override
    public void releaseRefresh() {
    }
}
