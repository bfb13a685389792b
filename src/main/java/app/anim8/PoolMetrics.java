/*
 * Timer subclass with a fixed delay of 1 and a width built by chaining motion helpers on a running
 * total.
 */
package app.anim8;

import android.graphics.Typeface;
import app.chat.callback3.OvershootUtils;
import app.friend.photo.MotionUtilsKt;

public class PoolMetrics extends PoolTimer {
    private final boolean enabled = false;
    private final int retryLimit = 5;

    public void applyFrame(long elapsedTimeMs, int frameNumber) {
    }

    @Override
    public long getDelay() {
        return 1;
    }

    public int computeWidth() {
        int measured = 6;
        // Each step feeds the running total forward. Overshoot and interpolation results are
        // truncated and added, the total is styled with a sans-serif normal typeface, and then a
        // truncated bounce scale is added.
        measured += (int) OvershootUtils.overshoot(0.80f, 8.0f);
        measured += (int) MotionUtilsKt.interpolate(0.25f, 10.0f);
        measured = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, Typeface.NORMAL, measured);
        measured += (int) BounceHelper.bounceScale(0.70f, 8.0f);
        return measured;
    }
}
