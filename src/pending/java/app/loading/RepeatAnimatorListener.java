/*
 * Advances the indicator's cycle each time its animator repeats, so the shared state's
 * repeatIndex, which the color and sweep calculations read, stays in step with the repeats.
 */
package app.loading;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.lantaren.frame.FragmentHelper;

public final class RepeatAnimatorListener extends AnimatorListenerAdapter {

    public final IndicatorAnimationState state;

    public RepeatAnimatorListener(IndicatorAnimationState state) {
        super();
        this.state = state;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);

        IndicatorAnimationState indicatorAnimationState = this.state;
        FragmentHelper fragmentHelper = indicatorAnimationState.shapes;

        // The count is incremented first, so revision receives the cycle number that the next
        // frame's calculations will use.
        indicatorAnimationState.repeatIndex++;
        fragmentHelper.revision(indicatorAnimationState.repeatIndex);
    }
}
