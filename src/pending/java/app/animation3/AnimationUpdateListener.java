/*
 * Copies each animation frame's value into the owning MarkerView's fadeProgress, then invalidates
 * its text view so it redraws with that value.
 */
package app.animation3;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final MarkerView owner;

    public AnimationUpdateListener(MarkerView markerView) {
        this.owner = markerView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedValue = (Float) valueAnimator.getAnimatedValue();
        this.owner.fadeProgress = animatedValue;
        this.owner.agreementText.invalidate();
    }
}
