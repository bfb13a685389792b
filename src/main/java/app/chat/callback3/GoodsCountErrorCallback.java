package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.GiftContracts;

/**
 * Forwards only the error code, and the second argument is always 1.
 */
public final class Nullable2 implements WeakViewList.ViewCallback {
    public final ApiException exception;

    public Nullable2(ApiException apiException) {
        this.exception = apiException;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        // The exception must not be null, because its code field is read here.
        ApiException apiException = this.exception;
        ((GiftContracts.GoodsView) viewable).onGoodsCountChanged(apiException.code, 1);
    }
}
