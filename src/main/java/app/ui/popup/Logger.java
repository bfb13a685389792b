/*
 * When the car play animation finishes, starts the goods animation in the same preview dialog for
 * the held user and the shop's goods id.
 */
package app.ui.popup;

import app.feature.shop.view.CarPlayView;
import app.feature.userCenter.dialog.NewShopPreviewDialog;
import app.keep.login.bean.YTUserInfo;
import app.keep.shop.bean.YTShopInfoBean;

public final class Logger implements CarPlayView.FinishCallback {
    public final NewShopPreviewDialog dialog;
    public final YTUserInfo userInfo;
    public final YTShopInfoBean shopInfo;

    public Logger(NewShopPreviewDialog newShopPreviewDialog, YTShopInfoBean yTShopInfoBean, YTUserInfo yTUserInfo) {
        this.dialog = newShopPreviewDialog;
        this.shopInfo = yTShopInfoBean;
        this.userInfo = yTUserInfo;
    }

    @Override // app.feature.shop.view.CarPlayView.FinishCallback
    public final void onFinish() {
        NewShopPreviewDialog newShopPreviewDialog = this.dialog;
        YTShopInfoBean yTShopInfoBean = this.shopInfo;
        YTUserInfo yTUserInfo = this.userInfo;
        // Runs on each finish callback, using the shop and user held since construction.
        newShopPreviewDialog.binding.carPlayView.loadGoodsAnimation(yTUserInfo, yTShopInfoBean.getGoodsId());
    }
}
