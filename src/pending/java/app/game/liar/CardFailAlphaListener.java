package app.game.liar;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

/**
 * Sets the card-fail image alpha from each frame. The animator must produce Float values, or the
 * cast throws.
 */
public final class CardFailAlphaListener implements ValueAnimator.AnimatorUpdateListener {

    public final GameCardHolder playerHolder;

    public CardFailAlphaListener(GameCardHolder playerHolder) {
        this.playerHolder = playerHolder;
    }

    @Override
    public final void onAnimationUpdate(@NonNull ValueAnimator it) {
        ValueAnimator valueAnimator = it;
        playerHolder.binding.imgGameCardFail.setAlpha(((Float)valueAnimator.getAnimatedValue()).floatValue());
    }
}
