package app.ui.popup;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.keep.shop.bean.YTNewShopResultBean;
import contract.NewShopRefreshContract;

/**
 * Hands a finished shop refresh to each refresh view.
 */
public final class VisitorDesCallback implements WeakViewList.ViewCallback {
    public final YTNewShopResultBean result;

    public VisitorDesCallback(YTNewShopResultBean result) {
        this.result = result;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((NewShopRefreshContract.DepthFriendHandleView) viewable).onAchievementUpdate(result);
    }
}
