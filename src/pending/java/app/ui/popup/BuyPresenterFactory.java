/*
 * Supplier that builds a NewShopBuyPresenter for the NewShopPreviewDialog it holds; each invoke
 * call returns a fresh instance.
 */
package app.ui.popup;

import app.feature.shop.presenter.NewShopBuyPresenter;
import app.feature.userCenter.dialog.NewShopPreviewDialog;

public final class BuyPresenterFactory implements u8d0fu8d62u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {

    public final NewShopPreviewDialog dialog;

    public BuyPresenterFactory(NewShopPreviewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        int helper = NewShopPreviewDialog.INITIAL_VALUE;
        return new NewShopBuyPresenter(dialog);
    }
}
