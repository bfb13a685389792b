/*
 * Pairs a type code with an untyped target. As a view callback, the type chooses between showing
 * an exchange result and binding a friend status event. As a goods-select listener, it stores the
 * chosen goods as the shop activity's headgear selection and refreshes the activity.
 */
package app.action2;

import app.feature.chat.presenter.ChatSettingPresenter;
import app.feature.shop.activity.MyShopPackageActivity;
import app.feature.shop.fragment.MyShopPackageFragment;
import app.keep.gift.bean.YTPackageInfoBean;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.keep.model.Record;
import app.usercenter.callback.BalanceExchangeContract;
import contract.FriendContract;

import java.util.List;

public final class PackageListAction implements WeakViewList.ViewCallback, MyShopPackageFragment.GoodsSelectListener {
    public final int type;
    public final Object target;

    public PackageListAction(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // WeakViewList.ViewCallback
    public void accept(Viewable viewable) {
        // Type 0 expects a List target and a BalanceExchangeView; any other type expects a Record
        // and a FriendContract.View, both handed to ChatSettingPresenter.bindStatusEvent.
        switch (type) {
            case 0:
                List packages = (List) target;
                ((BalanceExchangeContract.BalanceExchangeView) viewable).showExchangeSuccess(packages);
                return;
            default:
                ChatSettingPresenter.bindStatusEvent((Record) target, (FriendContract.View) viewable);
                return;
        }
    }

    @Override
    public void onGoodsSelected(YTPackageInfoBean goods, boolean useNow) {
        // The target must be a MyShopPackageActivity; headgearBean is set before the refresh so
        // the view shows the new choice, and useNow is ignored.
        MyShopPackageActivity shopPage = (MyShopPackageActivity) target;
        shopPage.headgearBean = goods;
        shopPage.refreshSelectedGoodsView();
    }
}
