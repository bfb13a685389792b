/*
 * Animator listener for ChallengeResultAnimView that calls the view's animatorCallback when the
 * animation ends, if one is set. The field is read at end time, so a callback set after this
 * listener is attached still fires, and it is never cleared here.
 */
package app.feature.game.pub.view;

import android.animation.Animator;

public final class ChallengeResultAnimEndListener implements Animator.AnimatorListener {
    public final ChallengeResultAnimView view;

    public ChallengeResultAnimEndListener(ChallengeResultAnimView challengeResultAnimView) {
        this.view = challengeResultAnimView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ChallengeResultAnimView.AnimatorCallback callback = this.view.animatorCallback;
        if (callback != null) {
            callback.onAnimEnd();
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
