/*
 * Holds a loaded gift goods rank bean and delivers it unchanged to a GiftRankView when the weak
 * view list applies this callback.
 */
package app.action2;

import app.keep.bussinessModel.api.bean.YTGiftRankGoodsRankBean;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import checks.ParamChecks;
import usercard.GiftRankContract;

public final class GiftRankGoodsAction implements WeakViewList.ViewCallback {
    public final YTGiftRankGoodsRankBean rankBean;

    public GiftRankGoodsAction(YTGiftRankGoodsRankBean yTGiftRankGoodsRankBean) {
        this.rankBean = yTGiftRankGoodsRankBean;
    }

    @Override
    public final void accept(Viewable viewable) {
        GiftRankContract.GiftRankView view = (GiftRankContract.GiftRankView) viewable;
        // The view is checked after the cast and before the bean is delivered, so a view of
        // another type fails at the cast first.
        ParamChecks.checkParam(view, "view");
        view.onGoodsRankLoaded(this.rankBean);
    }
}
