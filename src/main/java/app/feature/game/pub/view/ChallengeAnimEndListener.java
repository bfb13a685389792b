/*
 * Animator listener for ChallengeAnimView that acts only when the animation ends: it detaches the
 * view's binding root from the view's current parent, then fires the view's animatorCallback once.
 */
package app.feature.game.pub.view;

import android.animation.Animator;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ChallengeAnimEndListener implements Animator.AnimatorListener {
    public final ChallengeAnimView view;

    public ChallengeAnimEndListener(ChallengeAnimView challengeAnimView) {
        this.view = challengeAnimView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = ChallengeAnimView.STATE_INIT;
        ViewParent parent = this.view.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(this.view.binding.getRoot());
        }
        ChallengeAnimView.AnimatorCallback callback = this.view.animatorCallback;
        if (callback != null) {
            callback.onAnimEnd();
            // Clearing the field after the call means a later end event, with no new callback set,
            // notifies nobody.
            this.view.animatorCallback = null;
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
