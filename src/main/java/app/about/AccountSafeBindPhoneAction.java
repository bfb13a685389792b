/*
 * Title-bar dialog callback for the account safety screen. Confirming opens the phone binding
 * screen for a result, and cancelling does nothing.
 */
package app.about;

import app.feature.login.activity.BindPhoneActivity;
import app.feature.userCenter.activity.AccountSafeActivity;

import app.dialog.TitleBarDialog2;

public final class AccountSafeBindPhoneAction implements TitleBarDialog2.TitleBarCallback {
    public final AccountSafeActivity activity;

    public AccountSafeBindPhoneAction(AccountSafeActivity accountSafeActivity) {
        this.activity = accountSafeActivity;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        // The request code 55123 identifies this launch when the bind screen's result comes back
        // through the activity's router.
        this.activity.router.startForResult(55123, BindPhoneActivity.class);
    }
}
