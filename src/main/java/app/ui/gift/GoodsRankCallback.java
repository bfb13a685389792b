package app.ui.gift;

import app.common.holder.ApiException;
import app.base.contract.WeakViewList;
import app.base.contract.Viewable;
import app.feature.userCenter.view.giftDetail.GiftDetailInfoView;
import app.feature.userCenter.view.giftDetail.GiftDetailRankView;
import app.usercenter.callback.GiftBagPayer;

public final class GoodsRankCallback implements GiftDetailRankView.OnContractTitleSelectListener,
        WeakViewList.ViewCallback {

    /**
     * Object the callbacks act on; its type depends on which callback is invoked.
     */
    public final Object target;

    public GoodsRankCallback(Object target) {
        this.target = target;
    }

    /**
     * Loads the goods send ranking for the given type through the outer view's presenter.
     */
    @Override
    public void populateFirst(int type) {
        // Here target must be a GiftDetailInfoView.TabPagerAdapter; any other type throws
        // ClassCastException.
        final GiftDetailInfoView.TabPagerAdapter adapter = (GiftDetailInfoView.TabPagerAdapter) target;
        adapter.outer.presenter.getGoodsSendRank(type, 112, 100);
    }

    /**
     * Forwards the target's code to the given callback.
     */
    @Override
    public void accept(Viewable activity) {
        // Here target must be an ApiException and activity a GiftBagPayer.PayCallback, or the
        // casts throw.
        final ApiException exc = (ApiException) target;
        ((GiftBagPayer.PayCallback) activity).onPayResult(exc.code, true);
    }
}
