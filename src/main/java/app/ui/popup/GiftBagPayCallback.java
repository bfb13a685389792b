/*
 * Turns a ListDialog choice into a gift bag payment by passing the presenter the dialog's
 * platform, its bag id and the chosen item's id cast to int.
 */
package app.ui.popup;

import app.dialog.ListDialog;

public final class GiftBagPayCallback implements ListDialog.OnItemSelectListener {
    public final GiftBagBuyDialog2 purchase;

    public GiftBagPayCallback(GiftBagBuyDialog2 purchase) {
        this.purchase = purchase;
    }

    @Override
    public final void onItemSelected(ListDialog.DialogItem dialogItem) {
        GiftBagBuyDialog2 current = purchase;
        current.presenter.payGiftBag(current.platform, current.bagId, (int) dialogItem.itemId);
    }
}
