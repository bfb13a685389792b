package app.action2;

import contract.GiftRankContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

/**
 * Stateless; only tells a GiftRankContract view that the goods rank was updated.
 */
public final class ViewDisplayAction implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        ((GiftRankContract.View) viewable).onGoodsRankUpdated();
    }
}
