/*
 * Deferred task that shows a shop item on the preview dialog's user card. It passes the item's
 * goods id and false to applyVoiceCard.
 */
package app.ui.popup;

import app.feature.userCenter.dialog.NewShopPreviewDialog;
import app.keep.shop.bean.YTShopInfoBean;

public final class ShopGoodsRunnable implements Runnable {
    public final NewShopPreviewDialog dialog;
    public final YTShopInfoBean shopInfo;

    public ShopGoodsRunnable(NewShopPreviewDialog dialog, YTShopInfoBean shopInfo) {
        super();
        this.dialog = dialog;
        this.shopInfo = shopInfo;
    }

    @Override
    public final void run() {
        // shopInfo must be non-null by the time this runs, since getGoodsId is called on it
        // directly.
        this.dialog.binding.viewUserCard.applyVoiceCard(this.shopInfo.getGoodsId(), false);
    }
}
