/*
 * Pairs a type code with one untyped target so a single class can serve several callbacks. As a
 * view callback, the type picks which view method receives the target. As a goods-select listener,
 * the target is the shop package activity whose bubble selection is updated. Callers must pair
 * each type with the matching target class, since every branch casts.
 */
package app.action2;

import app.common.holder.ApiException;
import app.feature.db.table.SongTable;
import app.feature.shop.activity.MyShopPackageActivity;
import app.feature.shop.fragment.MyShopPackageFragment;
import app.keep.gift.bean.YTPackageInfoBean;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.LoadingDialogHelper;
import app.usercenter.callback.BanContract;
import contract.UserInfoContract;

public final class PackageInfoAction implements WeakViewList.ViewCallback, MyShopPackageFragment.GoodsSelectListener {
    public final int type;
    public final Object target;

    public PackageInfoAction(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // WeakViewList.ViewCallback
    public void accept(Viewable viewable) {
        // Type 0 sends an ApiException code to a BanView, and type 2 sends a SongTable to View2;
        // every other value, 1 included, sends a YTUserDetailBean to UserInfoContract.View.
        switch (type) {
            case 0:
                ApiException response = (ApiException) target;
                ((BanContract.BanView) viewable).roomBanSuccess(response.code);
                return;
            case 2:
                SongTable song = (SongTable) target;
                ((LoadingDialogHelper.View2) viewable).addToPlayListSuccess(song);
                return;
            default:
                YTUserDetailBean user = (YTUserDetailBean) target;
                ((UserInfoContract.View) viewable).showUserDetail(user);
                return;
        }
    }

    @Override
    public void onGoodsSelected(YTPackageInfoBean goods, boolean useNow) {
        // This only works when the target is a MyShopPackageActivity; useNow is not read.
        MyShopPackageActivity shopPage = (MyShopPackageActivity) target;
        // The goods is stored before the refresh so the redraw shows the new selection.
        shopPage.bubbleBean = goods;
        shopPage.refreshSelectedGoodsView();
    }
}
