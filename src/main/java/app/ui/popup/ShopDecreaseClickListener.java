/*
 * Handles the minus button of the shop preview dialog. It lowers the selected quantity by one, but
 * not below one, then refreshes the count label and the total price.
 */
package app.ui.popup;

import android.view.View;

import app.feature.userCenter.dialog.NewShopPreviewDialog;

public final class ShopDecreaseClickListener implements View.OnClickListener {
    public final NewShopPreviewDialog dialog;

    public ShopDecreaseClickListener(NewShopPreviewDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Nothing changes until goods info has loaded.
        if(this.dialog.goodsInfo == null) {
            return;
        }
        --this.dialog.selectedCount;
        // Clamp: a count of 1 drops to 0 and is set back to 1.
        if(this.dialog.selectedCount < 1) {
            this.dialog.selectedCount = 1;
        }
        this.dialog.binding.textNum.setText(String.valueOf(this.dialog.selectedCount));
        this.dialog.updateTotalPrice();
    }
}
