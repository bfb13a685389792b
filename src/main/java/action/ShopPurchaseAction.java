/*
 * Stores a position, goods id and state, and applies them to a ShopContract.PackageView through
 * showNobleGoodsState.
 */
package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract2.ShopContract;

public final class ShopPurchaseAction implements WeakViewList.ViewCallback {

    public final int position;

    public final int goodsId;

    public final int state;

    public ShopPurchaseAction(int position, int goodsId, int state) {
        this.position = position;
        this.goodsId = goodsId;
        this.state = state;
    }

    /**
     * The fourth argument is always false here, while the three stored values pass through
     * unchanged.
     */
    @Override
    public final void accept(Viewable viewable) {
        ((ShopContract.PackageView) viewable).showNobleGoodsState(this.position, this.goodsId, this.state, false);
    }
}
