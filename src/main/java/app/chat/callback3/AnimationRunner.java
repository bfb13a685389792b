package app.chat.callback3;

import android.view.animation.Animation;

/**
 * Gives an animation its duration and returns that duration, read back, plus the given value.
 * The animation is not started.
 */
public final class AnimationRunner {

    private AnimationRunner() {
    }

    public static int populateFirst(Animation animation, long duration, int value) {
        animation.setDuration(duration);
        return (int) animation.getDuration() + value;
    }

    public static int run(Animation animation, long duration, int value) {
        return populateFirst(animation, duration, value);
    }

    public static int runAnimation(Animation animation, long duration, int value) {
        return populateFirst(animation, duration, value);
    }

    public static int runWith(Animation animation, long duration, int value) {
        return populateFirst(animation, duration, value);
    }

    public static int runFor(Animation animation, long duration, int value) {
        return populateFirst(animation, duration, value);
    }

    public static int start(Animation animation, long duration, int value) {
        return populateFirst(animation, duration, value);
    }

    public static int measure(Animation animation, long duration, int value) {
        return populateFirst(animation, duration, value);
    }

    public static int measureAnimation(Animation animation, long duration, int value) {
        return populateFirst(animation, duration, value);
    }

    public static int computeDuration(Animation animation, long duration, int value) {
        return populateFirst(animation, duration, value);
    }

    public static int applyTiming(Animation animation, long duration, int value) {
        return populateFirst(animation, duration, value);
    }

    public static int interpolate(Animation animation, long duration, int value) {
        return populateFirst(animation, duration, value);
    }
}
