package app.ui.accessibility;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * If an animation is cancelled, end the animation and enter the desired end state.
 */
public final class CancelEndAnimatorListener extends AnimatorListenerAdapter {
    @Override
    public final void onAnimationCancel(Animator animator) {
        // end() jumps to the final values and fires onAnimationEnd, so a cancel still lands in the
        // end state.
        animator.end();
    }
}
