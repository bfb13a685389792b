/*
 * Zero-argument factory that builds a new NewShopCollectPresenter, bound to the preview dialog
 * given at construction, each time invoke is called.
 */
package app.ui.popup;

import app.feature.shop.presenter.NewShopCollectPresenter;
import app.feature.userCenter.dialog.NewShopPreviewDialog;

public final class NewShopCollectFactory implements u8d0fu8d62u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
    public final NewShopPreviewDialog dialog;

    public NewShopCollectFactory(NewShopPreviewDialog newShopPreviewDialog) {
        this.dialog = newShopPreviewDialog;
    }

    @Override
    public final Object invoke() {
        return new NewShopCollectPresenter(this.dialog);
    }
}
