package app.login;

import android.animation.ValueAnimator;

/**
 * Builds an int animation between two values over the given time and returns the duration it
 * holds.
 */
public final class LabelCalc {

    /**
     * A negative duration makes setDuration throw.
     */
    public static long populateFirst(int from, int to, long duration) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(duration);
        return animator.getDuration();
    }
}
