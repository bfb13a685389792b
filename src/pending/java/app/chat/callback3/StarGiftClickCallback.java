/*
 * Hands a click on a goods view to the star gift presenter, and also provides a static helper that
 * sets a scale animation's duration.
 */
package app.chat.callback3;

import android.view.animation.ScaleAnimation;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.lantaren.presenter.ClickStarGiftPresenter;
import app.room.api.GiftContracts;

public final class StarGiftClickCallback implements WeakViewList.ViewCallback {
    @Override
    public void accept(Viewable viewable) {
        ClickStarGiftPresenter.clickStarGift((GiftContracts.GoodsView) viewable);
    }

    public static int applyDuration(ScaleAnimation scaleAnimation, long duration, int i) {
        scaleAnimation.setDuration(duration);
        // Adds 1 to i when the animation will change the transformation matrix and 0 otherwise, so
        // i = 3 returns 4 or 3.
        return (scaleAnimation.willChangeTransformationMatrix() ? 1 : 0) + i;
    }
}
