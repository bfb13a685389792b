/*
 * Reports removed goods to a gift goods view by passing the code of the ApiException given at
 * construction to onGoodsRemoved.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.check.ParamChecks;
import app.common.holder.ApiException;
import app.room.api.GiftContracts;

public final class GoodsRemovedConsumer implements WeakViewList.ViewCallback {
    public final ApiException binding;

    @Override
    public final void accept(Viewable view) {
        GiftContracts.GoodsView goodsView = (GiftContracts.GoodsView) view;
        ParamChecks.checkNotNull(goodsView, "view");
        // Only the exception's code reaches the view, and its other data is not passed on.
        goodsView.onGoodsRemoved(this.binding.code);
    }

    public GoodsRemovedConsumer(ApiException apiException) {
        this.binding = apiException;
    }
}
