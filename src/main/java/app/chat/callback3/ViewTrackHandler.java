/*
 * View callback that holds an ApiException and, for a GoodsView, calls onGoodsCountChanged with
 * the exception's code and the constant 2.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.GiftContracts;
import DataInfoChecker.ParamChecks;

/**
 * 视图回调：把错误码连同固定值 2 传给视图
 */
public final class ViewTrackHandler implements WeakViewList.ViewCallback {
    public final ApiException owner;

    public ViewTrackHandler(ApiException owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Viewable v) {
        GiftContracts.GoodsView ownerUIListener = (GiftContracts.GoodsView) v;
        ParamChecks.checkNotNull(ownerUIListener, "view");
        // The second argument is always 2, whatever the code; a null owner throws
        // NullPointerException here.
        ownerUIListener.onGoodsCountChanged(this.owner.code, 2);
    }
}
