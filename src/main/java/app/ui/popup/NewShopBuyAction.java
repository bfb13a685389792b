/*
 * Confirm and cancel handler for a title-bar confirmation dialog shown over the shop preview
 * dialog. Both paths close the confirmation dialog. Confirming also shows a loading dialog and
 * asks the preview dialog's presenter to buy the item. The preview dialog supplies the goods info
 * and the presenter, while count is fixed when this handler is built.
 */
package app.ui.popup;

import app.dialog.LoadingDialog2;
import app.dialog.TitleBarDialog;
import app.feature.shop.presenter.NewShopBuyPresenter;
import app.feature.userCenter.dialog.NewShopPreviewDialog;
import app.keep.shop.bean.YTShopInfoBean;

public final class NewShopBuyAction implements TitleBarDialog.TitleBarListener {
    public final TitleBarDialog titleBarDialog;
    public final NewShopPreviewDialog dialog;
    public final int count;

    public NewShopBuyAction(TitleBarDialog titleBarDialog, NewShopPreviewDialog dialog, int count) {
        this.titleBarDialog = titleBarDialog;
        this.dialog = dialog;
        this.count = count;
    }

    @Override
    public final void onConfirm() {
        this.titleBarDialog.dismiss();
        NewShopPreviewDialog newShopPreviewDialog = this.dialog;
        // Nothing in this class hides the loading dialog again once it is shown.
        LoadingDialog2.getInstance(newShopPreviewDialog.getContext()).show();
        NewShopBuyPresenter presenter = newShopPreviewDialog.getExchangePresenter();
        YTShopInfoBean shopInfo = newShopPreviewDialog.goodsInfo;
        // If goodsInfo is null, both the goods id and the refresh record id fall back to 0.
        // buyGoods is still called with those zeros rather than being skipped.
        int sendGoodsId = shopInfo != null ? shopInfo.getSendGoodsId() : 0;
        YTShopInfoBean shopInfo1 = newShopPreviewDialog.goodsInfo;
        int refreshShopRecordId = shopInfo1 != null ? shopInfo1.getRefreshShopRecordId() : 0;
        presenter.buyGoods(sendGoodsId, this.count, refreshShopRecordId);
    }

    @Override
    public final void onCancel() {
        this.titleBarDialog.dismiss();
    }
}
