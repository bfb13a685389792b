/*
 * Gives fixed answers for the enabled, ratio and rate queries, and derives a height by building an
 * ACTION_UP event that PoolEventUtil.offsetAction combines with a pixel-based offset.
 */
package app.pool9;

import app.anim8.DimensionConverter;
import android.view.MotionEvent;

import app.anim8.PoolEventUtil;

public class TouchRatio extends AbstractTouch implements AbstractRatio {
    private final boolean enabled = true;

    @Override
    public boolean isEnabled(String str) {
        // Returns false for every string, even though the enabled field is true.
        return false;
    }

    @Override
    public double getRatio() {
        return 0.5d;
    }

    @Override
    public double computeRate(String str, long dayStartMs) {
        // Ignores both arguments and returns the same 0.5 as getRatio.
        return 0.5d;
    }

    public int getHeight() {
        MotionEvent motionEvent;
        // Base is 14 plus the converted pixel value of 1.0, and is returned as-is when no event is
        // available.
        int front = 14 + ((int) DimensionConverter.toPixels(1.0f, 1));
        // Action 1 is ACTION_UP, at (14, 29).
        MotionEvent motionEvent2 = MotionEvent.obtain(0, 0, 1, 14.0f, 29.0f, 0);
        // Both branches leave motionEvent equal to motionEvent2, so only the null check below
        // decides the result.
        if (motionEvent2 != null) {
            motionEvent = motionEvent2;
        } else {
            motionEvent = null;
        }
        if (motionEvent != null) {
            return PoolEventUtil.offsetAction(motionEvent, front);
        }
        return front;
    }

    /**
     * Fixed result: 2 + 7 + 7 = 16, plus 7.4 gives 23.4.
     */
    public double computeRatio() {
        int number = 2;
        for (int i = 2; i > 0; i--) {
            number += 7;
        }
        return number + 7.4d;
    }
}
