package app.feature.utils22;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import app.feature.push.banner.view.ChatTipView;

/**
 * Runs when the collapse animation ends: notifies the tip view's dismiss listener
 * and restores the view's alpha, translation and original height.
 */
public final class SwipeEndListener implements Animator.AnimatorListener {
    @Override
    public final void onAnimationCancel(Animator animator) {}

    @Override
    public final void onAnimationEnd(Animator ani)
    {
        // The dismiss listener runs before the view is reset.
        View view = owner.swipeView;
        ChatTipView el = owner.tipView;
        ChatTipView.OnDismissListener dismissListener = el.dismissListener;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        view.setAlpha(1.0F);
        view.setTranslationX(0.0F);
        view.setTranslationY(0.0F);
        // Same LayoutParams object the collapse animator shrank. It is set back to the height
        // taken before collapsing, so the view shows at full size if reused.
        original.height = targetHeight;
        view.setLayoutParams(original);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {}

    @Override
    public final void onAnimationStart(Animator animator) {}

    /**
     * startHeight is the view height captured when the collapse began.
     */
    public SwipeEndListener(SwipeDismissTouchListener ownerx, ViewGroup.LayoutParams layoutParams, int startHeight) {
        owner = ownerx;
        original = layoutParams;
        targetHeight = startHeight;
    }

    public final ViewGroup.LayoutParams original;
    public final int targetHeight;
    public final SwipeDismissTouchListener owner;
}
