/*
 * Confirming the dialog logs the current user out through the shared user manager, passing true to
 * logout.
 */
package app.about;

import app.dialog.CommonConfirmDialog;

import app.lantaren.callback.UserManager;

public final class ConfirmDismissAction implements CommonConfirmDialog.OnConfirmListener {
    @Override // app.dialog.CommonConfirmDialog.OnConfirmListener
    public void onConfirm(CommonConfirmDialog dialog) {
        UserManager.instance.logout(true);
    }
}
