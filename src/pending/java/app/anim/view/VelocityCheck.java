/*
 * Label and Renderer whose tag and state hooks do nothing. touch only reads the string's length
 * and loops empty. velocityScore obtains a VelocityTracker, recycles it at once, and scores
 * whether one was returned.
 */
package app.anim.view;

import android.graphics.Point;
import android.view.VelocityTracker;
import app.friend.photo.MotionUtilsKt;
import app.graphics.effects.Renderer;

public class VelocityCheck extends BaseLabel implements Renderer {

    @Override
    public void onTag(int level, String tag) {
    }

    public void touch(String str, boolean flag) {
        // The length is discarded, but a null str still throws NullPointerException.
        str.length();
        for (int i = 3; i > 0; i--) {
        }
    }

    public int velocityScore() {
        VelocityTracker tracker = VelocityTracker.obtain();
        int i;
        // The tracker is returned to its pool straight away; a non-null tracker counts 3 and null
        // counts 2.
        if (tracker != null) {
            tracker.recycle();
            i = 3;
        } else {
            i = 2;
        }
        // The point's x adds 2, so with a tracker the result is 5 plus the truncated
        // interpolation.
        return i + ((int) MotionUtilsKt.interpolate(0.25f, 10.0f)) + new Point(2, 34).x;
    }

    @Override
    public void onStateChanged(int level) {
    }

    private final boolean active = false;
    private final boolean ready = true;
    private final int count = 33;
}
