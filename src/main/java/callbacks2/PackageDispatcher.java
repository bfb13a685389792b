/*
 * Serves three callbacks with one untyped bean. A goods choice always treats the bean as the
 * package activity and records the pick as the gift to send. A view callback uses scene to decide
 * what the bean is: for scene 1 it is a user list pushed to a room view, and for any other scene
 * it is a new-gift event passed to a private chat view.
 */
package callbacks2;

import app.feature.shop.activity.MyShopPackageActivity;
import app.feature.shop.fragment.MyShopPackageFragment;
import app.feature.vip.view.VipUserReplaceView;
import app.keep.chat.bean.YTNewGiftGetBean;
import app.keep.gift.bean.YTPackageInfoBean;
import contract.PrivateChatContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import room.RoomApi;

import java.util.List;

public final class PackageDispatcher implements MyShopPackageFragment.GoodsSelectListener, WeakViewList.ViewCallback, VipUserReplaceView.ReplaceListener {

    public final Object bean;
    public final int scene;
    public PackageDispatcher(int scene, Object bean) {
        this.scene = scene;
        this.bean = bean;
    }

    @Override
    public void onGoodsSelected(YTPackageInfoBean goodsPackageBean, boolean useNow) {
        // This path ignores scene, so it works only when the bean is a MyShopPackageActivity.
        MyShopPackageActivity myShopPackageActivity = (MyShopPackageActivity) this.bean;
        myShopPackageActivity.sendingGiftBean = goodsPackageBean;
        myShopPackageActivity.refreshSelectedGoodsView();
    }

    @Override
    public void accept(Viewable v) {
        switch (scene) {
            case 1:
                ((RoomApi.Callback) v)
                        .updateUsers((List) bean);
                break;
            // Every scene other than 1 lands here, so a view that is not a private chat view
            // causes a ClassCastException.
            default:
                ((PrivateChatContract.View) v)
                        .onNewGiftReceived((YTNewGiftGetBean) bean);
        }
    }
}
