/*
 * View callback that hands a gift id, a count and a goods pack to an ExchangeRouter.Listener's
 * showGoods, in that order; since the values are captured at construction, every view it is
 * applied to receives the same data.
 */
package app.gift.callback;

import app.keep.gift.bean.YTGoodsPack;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.exchange.ExchangeRouter;

public final class GoodsPackCallback implements WeakViewList.ViewCallback {
    public final int giftId;
    public final int count;
    public final YTGoodsPack goodsPack;

    public GoodsPackCallback(int giftId, int count, YTGoodsPack goodsPack) {
        this.giftId = giftId;
        this.count = count;
        this.goodsPack = goodsPack;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((ExchangeRouter.Listener) viewable).showGoods(this.giftId, this.count, this.goodsPack);
    }
}
