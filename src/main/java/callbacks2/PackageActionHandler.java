/*
 * Serves three callbacks with one untyped target, and each callback casts it differently. A
 * confirm click treats it as a Context and launches the roll machine screen. A view callback
 * treats it as a List of users to refresh. A goods choice treats it as the package activity. If
 * the target is not the type a callback expects, that callback throws ClassCastException.
 */
package callbacks2;

import android.content.Context;

import app.feature.shop.activity.MyShopPackageActivity;
import app.feature.shop.activity.RollMachineActivity;
import app.feature.shop.fragment.MyShopPackageFragment;
import app.keep.gift.bean.YTPackageInfoBean;
import app.yt.databinding.ActivityMyPackageYtBinding;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.dialog.CommonConfirmDialog;
import room.RoomApi;

import java.util.List;

public final class PackageActionHandler implements MyShopPackageFragment.GoodsSelectListener, WeakViewList.ViewCallback, CommonConfirmDialog.OnConfirmListener {
    public final Object target;
    public PackageActionHandler(Object target) {
        this.target = target;
    }

    @Override
    public void onConfirm(CommonConfirmDialog commonConfirmDialog) {
        RollMachineActivity.launch((Context) this.target);
    }

    @Override
    public void accept(Viewable v) {
        ((RoomApi.Callback) v)
                .refreshUsers((List) this.target);
    }

    @Override
    public void onGoodsSelected(YTPackageInfoBean goodsPackageBean, boolean useNow) {
        MyShopPackageActivity myShopPackageActivity = (MyShopPackageActivity) target;
        myShopPackageActivity.micUpBean = goodsPackageBean;
        myShopPackageActivity.refreshSelectedGoodsView();
        // Only an immediate use plays the mic-up animation; otherwise the choice is just stored
        // and shown.
        if (useNow) {
            myShopPackageActivity.binding.viewMicUpAnim
                    .startAnim(goodsPackageBean.getGoodsId(), 48, 0);
        }

    }
}
