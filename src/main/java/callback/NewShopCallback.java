/*
 * Handles the shop refresh-tip dialog. Confirming stores the current time as the last tip time,
 * closes the dialog and asks the home activity to refresh; cancelling only closes the dialog.
 */
package callback;

import app.feature.shop.activity.NewShopHomeActivity;

import app.dialog.TitleBarDialog;

import app.feature.utils2.PreferenceStore;

public final class NewShopCallback implements TitleBarDialog.TitleBarListener {
    public final TitleBarDialog dialog;
    public final NewShopHomeActivity activity;

    public NewShopCallback(TitleBarDialog simpleConfirmDialog, NewShopHomeActivity newShopHomeActivity) {
        this.dialog = simpleConfirmDialog;
        this.activity = newShopHomeActivity;
    }

    @Override
    public final void onConfirm() {
        // The timestamp is in epoch milliseconds and is written before the dialog closes and the
        // refresh is attempted.
        PreferenceStore.putLong(System.currentTimeMillis(), "NEW_SHOP_LAST_REFRESH_TIP_TIME");
        this.dialog.dismiss();
        this.activity.tryRefreshShop();
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }
}
