package app.ui.navrail;

import android.animation.ValueAnimator;
import android.view.View;

public final class TranslationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public TranslationUpdateListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Slides the view from -30 to 0 along the x axis as the animation runs.
        float value = 1.0f - animator.getAnimatedFraction();
        View view = this.view;
        // At fraction 0.25 the factor is 0.75, so translationX is -22.5; it reaches 0 when the
        // animation ends.
        float translationX = value * -30.0f;
        view.setTranslationX(translationX);
    }
}
