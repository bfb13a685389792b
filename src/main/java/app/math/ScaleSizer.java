package app.math;

import android.view.animation.ScaleAnimation;

/**
 * Sets a scale animation's duration and adds the duration it then holds to a base size.
 */
public final class ScaleSizer {

    /**
     * A negative duration makes setDuration throw.
     */
    public static int size(ScaleAnimation animation, long duration, int base) {
        animation.setDuration(duration);
        return (int) animation.getDuration() + base;
    }
}
