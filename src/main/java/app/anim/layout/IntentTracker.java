/*
 * Computes a tick count from the action length of an intent built by PoolIntents, a layout
 * animation controller's delay and whether a pooled VelocityTracker could be obtained. The tracker
 * goes back to its pool before the method ends, and nothing is kept between calls.
 */
package app.anim.layout;

import android.content.Intent;
import android.view.VelocityTracker;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.anim8.PoolIntents;

public class IntentTracker {
    private final long seed = 77;

    public int computeSpan() {
        Intent action = PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action counts as length 0 rather than throwing.
        int base = action.getAction() == null ? 0 : action.getAction().length();
        int span = base + 13;
        float delay = new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f).getDelay();
        // The controller was built with delay 0.5, so this adds 4 * 0.5 = 2.
        int ticks = span + ((int) (4.0f * delay));
        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            ticks++;
            // obtain takes the tracker from a shared pool, so it is recycled once it has been
            // counted.
            tracker.recycle();
        }
        return ticks;
    }

    public void release() {
    }
}
