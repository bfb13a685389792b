/*
 * Holds no state and only tells a gift rank view, cast from the given view, that goods ranking was
 * updated.
 */
package app.action2;

import app.usercenter.callback.GoodsSendRankContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

public final class ViewDisplayAction implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        ((GoodsSendRankContract.GiftRankView) viewable).onGoodsRankUpdated();
    }
}
