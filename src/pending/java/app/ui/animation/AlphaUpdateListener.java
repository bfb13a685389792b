/*
 * Relays each animation frame to a FadeController, setting its target's alpha from the animated
 * float and storing that float as progress.
 */
package app.ui.animation;

import android.animation.ValueAnimator;
import app.motion.FadeController;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FadeController callback;

    public AlphaUpdateListener(FadeController controller) {
        callback = controller;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        FadeController controller = callback;
        // The cast requires a float-valued animator; any other value type throws
        // ClassCastException.
        float floatValue = (Float) animator.getAnimatedValue();
        // Scales the animated value to alpha: 0.5 gives 127 after truncation, 1.0 gives 255.
        controller.target.setAlpha((int) (255.0F * floatValue));
        controller.progress = floatValue;
    }
}
