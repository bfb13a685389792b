package app.anim8;

import android.view.animation.TranslateAnimation;

/**
 * Gives the animation its duration and adds 1 to seed when it changes bounds.
 */
public final class AnimationBounds {

    private AnimationBounds() {
    }

    public static int applyDurationAndBounds(TranslateAnimation animation, long duration, int seed) {
        return TranslateUtils.applyDurationAndBounds(animation, duration, seed);
    }
}
