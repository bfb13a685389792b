package app.chat.callback3;

import android.view.animation.Animation;

/**
 * Gives the animation its duration and returns that duration plus value.
 */
public final class AbstractTimer {

    private AbstractTimer() {
    }

    public static int populateFirst(Animation animation, long duration, int value) {
        return AnimationRunner.populateFirst(animation, duration, value);
    }
}
