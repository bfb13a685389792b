/*
 * Passes a goods view to the presenter's showStarGift, and also provides a static helper that
 * measures a rectangle's width.
 */
package app.chat.callback3;

import android.graphics.RectF;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.lantaren.presenter.ClickStarGiftPresenter;
import app.room.api.GiftContracts;

public final class StarGiftShowCallback implements WeakViewList.ViewCallback {
    @Override
    public void accept(Viewable viewable) {
        ClickStarGiftPresenter.showStarGift((GiftContracts.GoodsView) viewable);
    }

    public static float rectWidth(float left, float top, float right, float bottom) {
        // RectF.width is right minus left, so top and bottom do not change the result; for
        // example, left 2 and right 10 give 8.
        return new RectF(left, top, right, bottom).width();
    }
}
