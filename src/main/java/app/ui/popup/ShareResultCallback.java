/*
 * Cancelling the confirm dialog this listener is attached to logs the current user out, passing
 * true to logout.
 */
package app.ui.popup;

import app.dialog.CommonConfirmDialog;

import app.lantaren.callback.UserManager;

public final class ShareResultCallback implements CommonConfirmDialog.OnCancelListener {
    @Override
    public final void onCancel(CommonConfirmDialog commonConfirmDialog) {
        UserManager.instance.logout(true);
    }
}
