/*
 * Turns an ApiException into a goods-count update on a GoodsView, passing the exception's code and
 * a fixed second argument of 1 to onGoodsCountChanged.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.GiftContracts;

public final class GoodsCountErrorCallback implements WeakViewList.ViewCallback {
    public final ApiException exception;

    public GoodsCountErrorCallback(ApiException apiException) {
        this.exception = apiException;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        ((GiftContracts.GoodsView) viewable).onGoodsCountChanged(this.exception.code, 1);
    }
}
