/*
 * Serves two roles with one captured target. As a WeakViewList callback, type 0 reports an
 * ApiException's code to a balance exchange view, and any other type passes a SongTable to
 * addToPlayListSuccess. As a goods-select listener, target must be the MyShopPackageActivity: the
 * chosen bean is stored on it and its selection view is refreshed.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.db.table.SongTable;
import app.feature.shop.activity.MyShopPackageActivity;
import app.feature.shop.fragment.MyShopPackageFragment;
import app.keep.gift.bean.YTPackageInfoBean;
import app.room.api.LoadingDialogHelper;
import app.usercenter.callback.BalanceExchangeContract;

public final class MyShopPackageCallback implements WeakViewList.ViewCallback,
        MyShopPackageFragment.GoodsSelectListener {

    // Selects which callback body accept runs
    public final int type;

    public final Object target;

    public MyShopPackageCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void accept(Viewable viewable) {
        switch (this.type) {
            case 0:
                ApiException it = (ApiException) this.target;
                ((BalanceExchangeContract.BalanceExchangeView) viewable)
                        .onExchangeFailed(it.code);
                return;
            default:
                SongTable it1 = (SongTable) this.target;
                ((LoadingDialogHelper.View2) viewable)
                        .addToPlayListSuccess(it1);
                return;
        }

    }

    @Override
    public void onGoodsSelected(YTPackageInfoBean bean, boolean selected) {
        MyShopPackageActivity activity = (MyShopPackageActivity) this.target;

        // Set before refreshSelectedGoodsView so the refresh reads the new bean. The selected flag
        // is not consulted, so deselecting also stores the bean.
        activity.userDescBean = bean;
        activity.refreshSelectedGoodsView();
    }
}
