/*
 * Handles the reply to a request for a gold shop entry and, when one arrives, starts the treasure
 * chest purchase through the dialog's presenter with the stored gift bean and count.
 */
package app.gift.dialog;

import app.common.holder.ApiException;
import app.dialog.LoadingDialog2;
import app.feature.db.table.GoldShopTable;
import app.feature.gift.dialog.TreasureChestDialog;
import app.function.network.request.callback.RequestCallback;
import app.keep.gift.bean.YTBaseGiftPanelBean;

public final class TreasureChestBuyCallback extends RequestCallback {
    public final YTBaseGiftPanelBean bean;
    public final int buyCount;
    public final TreasureChestDialog dialog;

    public TreasureChestBuyCallback(TreasureChestDialog treasureChestDialog, YTBaseGiftPanelBean yTBaseGiftPanelBean, int i) {
        this.dialog = treasureChestDialog;
        this.bean = yTBaseGiftPanelBean;
        this.buyCount = i;
    }

    /**
     * Errors are dropped; no loading dialog has been shown yet at this point, so none needs
     * dismissing.
     */
    @Override
    public final void onError(ApiException throwable) {
    }

    @Override
    public final void onSuccess(Object data) {
        GoldShopTable goldShopTable = (GoldShopTable) data;
        // A null result ends here; otherwise loading is shown before the purchase call, which
        // sends the bean's goods id, the fetched shop id, buyCount and the bean's VIP level.
        if (goldShopTable != null) {
            LoadingDialog2.showSafely(this.dialog.getContext());
            this.dialog.presenter.shopTreasureChest(this.bean.getGoodsId(), goldShopTable.getGoodsShopId(), this.buyCount, this.bean.getVipUseLevel());
        }
    }
}
