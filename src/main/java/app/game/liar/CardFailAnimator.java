/*
 * Shows a card's fail image while an animation runs, by listening to that animation: the image
 * becomes visible when it starts and is removed when it ends. It keeps a strong reference to the
 * card view it was built with.
 */
package app.game.liar;

import liar.ImageLoader3;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class CardFailAnimator extends AnimatorListenerAdapter {
    public final ImageLoader3 cardView;

    public CardFailAnimator(ImageLoader3 cardView) {
        this.cardView = cardView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // GONE rather than INVISIBLE, so the fail image also stops taking layout space after the
        // animation.
        cardView.binding.imgGameCardFail.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        cardView.binding.imgGameCardFail.setVisibility(View.VISIBLE);
    }
}
