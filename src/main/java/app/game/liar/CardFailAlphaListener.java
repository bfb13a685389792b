/*
 * Copies each frame's animated value onto the alpha of the holder's card-fail image, so a float
 * animator fades that image; the animator must produce Float values or the cast throws.
 */
package app.game.liar;

import liar.ImageLoader3;
import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

public final class CardFailAlphaListener implements ValueAnimator.AnimatorUpdateListener {

    public final ImageLoader3 playerHolder;

    public CardFailAlphaListener(ImageLoader3 playerHolder) {
        this.playerHolder = playerHolder;
    }

    @Override
    public final void onAnimationUpdate(@NonNull ValueAnimator it) {
        ValueAnimator valueAnimator = it;
        playerHolder.binding.imgGameCardFail.setAlpha(((Float)valueAnimator.getAnimatedValue()).floatValue());
    }
}
