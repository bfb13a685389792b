package app.game.liar;

import liar.ImageLoader3;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Shows the fail image only between animation start and end, then hides it with GONE so it takes
 * no layout space.
 */
public final class CardFailAnimator extends AnimatorListenerAdapter {
    public final ImageLoader3 populateFirst;

    public CardFailAnimator(ImageLoader3 view) {
        populateFirst = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        populateFirst.binding.imgGameCardFail.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        populateFirst.binding.imgGameCardFail.setVisibility(View.VISIBLE);
    }
}
