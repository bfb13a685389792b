/*
 * Animator listener for RoundStartView that, on animation end, calls the view's
 * animatorCallback.onAnimationFinish if a callback is set at that moment; other animator events
 * are ignored.
 */
package app.feature.game.pub.view;

import android.animation.Animator;

public final class RoundStartAnimEndListener implements Animator.AnimatorListener {
    public final RoundStartView view;

    public RoundStartAnimEndListener(RoundStartView roundStartView) {
        this.view = roundStartView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The callback is not cleared, so each end of the animator notifies it again.
        RoundStartView.AnimatorCallback callback = this.view.animatorCallback;
        if (callback != null) {
            callback.onAnimationFinish();
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
