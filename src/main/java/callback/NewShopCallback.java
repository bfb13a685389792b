package callback;

import app.feature.shop.activity.NewShopHomeActivity;

import app.dialog.TitleBarDialog;

import app.feature.utils2.PreferenceStore;

public final class NewShopCallback implements TitleBarDialog.TitleBarListener {
    public final TitleBarDialog populateFirst;
    public final NewShopHomeActivity initView;

    public NewShopCallback(TitleBarDialog simpleConfirmDialog, NewShopHomeActivity newShopHomeActivity) {
        this.populateFirst = simpleConfirmDialog;
        this.initView = newShopHomeActivity;
    }

    @Override
    public final void onConfirm() {
        // The tip time is stored only on confirm, before the refresh. Cancel leaves it unchanged.
        PreferenceStore.putLong(System.currentTimeMillis(), "NEW_SHOP_LAST_REFRESH_TIP_TIME");
        this.populateFirst.dismiss();
        this.initView.tryRefreshShop();
    }

    /**
     * Cancel only closes the dialog, with no refresh.
     */
    @Override
    public final void onCancel() {
        this.populateFirst.dismiss();
    }
}
