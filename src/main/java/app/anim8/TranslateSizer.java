package app.anim8;

import android.view.animation.TranslateAnimation;

/**
 * Gives the animation its duration and adds 1 to seed when it changes bounds.
 */
public final class TranslateSizer {

    private TranslateSizer() {
    }

    public static int size(TranslateAnimation animation, long duration, int seed) {
        return TranslateUtils.applyDurationAndBounds(animation, duration, seed);
    }
}
