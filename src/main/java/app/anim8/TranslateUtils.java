/*
 * Sets a translate animation's duration and returns the seed, plus one when the animation reports
 * it changes bounds.
 */
package app.anim8;

import android.view.animation.TranslateAnimation;

public final class TranslateUtils {
    public static int applyDurationAndBounds(TranslateAnimation animation, long duration, int seed) {
        animation.setDuration(duration);
        boolean willChange = animation.willChangeBounds();
        seed += willChange ? 1 : 0;
        return seed;
    }
}
