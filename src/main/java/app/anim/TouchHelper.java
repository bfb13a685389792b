/*
 * ScaleSource fixed at 0.5 that also derives constant timing and touch values; computeTouchSlop
 * passes a synthetic MotionEvent through PoolEventUtil and AnimationRunner.
 */
package app.anim;

import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;

public class TouchHelper implements ScaleSource {

    @Override
    public double scaleFactor(int mode) {
        return 0.5;
    }

    public double baseRatio() {
        double offset = 19 + 6.6;
        return offset;
    }

    public long timeoutMs(boolean flag) {
        int factor = 1;
        for (int j = 2; j > 0; j--) {
            // Two passes add 4 to 1, giving 9; times 4 returns 36 for either flag.
            factor += 4;
        }
        return factor * 4L;
    }

    public int computeTouchSlop() {
        // Builds an ACTION_UP event at (32, 29) with zero times and zero meta state.
        MotionEvent starter = MotionEvent.obtain(0, 0, 1, 32.0f, 29.0f, 0);
        // If obtain yields null, 5 is used in place of the PoolEventUtil offset.
        int startX = starter != null ? app.anim8.PoolEventUtil.offsetAction(starter, 5) : 5;
        int baseWidth = startX;
        int scaleWidth = app.chat.callback3.AnimationRunner.populateFirst(new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f), 1L, baseWidth);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(32, 29);
        params.leftMargin = 1;
        // Only the runner's result plus 1 is returned.
        return scaleWidth + 1;
    }

    public void pulse(double speed) {
        for (int i = 3; i > 0; i--) {}
    }
}
