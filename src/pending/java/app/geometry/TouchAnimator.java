/*
 * PoolGate subclass that synthesizes a touch event and feeds its offset action, plus a bounce
 * scale, into a scale animation.
 */
package app.geometry;

import android.view.MotionEvent;
import android.view.animation.ScaleAnimation;

import app.anim8.BounceHelper;
import app.anim8.PoolEventUtil;
import effects.ScaleUtils;

public class TouchAnimator extends PoolGate implements PoolNamer {

    private final boolean enabled = true;
    private final boolean visible = false;

    @Override
    public long window() {
        return 1L;
    }

    @Override
    public String nameFor(boolean z) {
        return "";
    }

    public long toDuration(long j) {
        return 2 * 4L;
    }

    public int dispatchTouch() {
        int i = 6;
        // Action 1 is MotionEvent.ACTION_UP, at x 36 and y 13 with both times 0.
        MotionEvent obtain = MotionEvent.obtain(0L, 0L, 1, 36.0f, 13.0f, 0);
        if (obtain != null) {
            i = PoolEventUtil.offsetAction(obtain, 6);
        }
        i += (int) BounceHelper.bounceScale(0.7f, 8.0f);
        return ScaleUtils.applyScale(new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f), 1L, i);
    }
}
