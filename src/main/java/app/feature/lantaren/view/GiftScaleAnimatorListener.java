/*
 * Listener that, when the animation it watches ends, pulses the outer gift view's anchor in size
 * and then dismisses the popup that owns it.
 */
package app.feature.lantaren.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

public final class GiftScaleAnimatorListener implements Animator.AnimatorListener {

    public final TimingGiftView.TimingGiftPopup owner;

    public GiftScaleAnimatorListener(TimingGiftView.TimingGiftPopup owner) {
        this.owner = owner;
    }

    public void onAnimationStart(Animator animation) {
    }

    public void onAnimationEnd(Animator animation) {
        ArrayList<Animator> animators = new ArrayList<>();
        // Keyframes 1.0, 1.2, 1.0 grow the anchor by 20% and bring it back to its resting size.
        animators.add(ObjectAnimator.ofFloat(owner.outer.anchorView, "scaleY", new float[]{1.0F, 1.2F, 1.0F}));
        animators.add(ObjectAnimator.ofFloat(owner.outer.anchorView, "scaleX", new float[]{1.0F, 1.2F, 1.0F}));
        AnimatorSet anim = new AnimatorSet();
        anim.setDuration(1000L);
        anim.setInterpolator(new DecelerateInterpolator());
        // Both axes run in parallel, so the pulse stays proportional, and each uses the set's
        // one-second duration and decelerate curve.
        anim.playTogether(animators);
        anim.start();
        // The pulse is started first and not waited for.
        owner.dismiss();
    }

    public void onAnimationCancel(Animator animation) {
    }

    public void onAnimationRepeat(Animator animation) {
    }
}
