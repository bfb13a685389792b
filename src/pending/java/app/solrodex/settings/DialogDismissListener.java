/*
 * Cancel listener that only dismisses the dialog it receives.
 */
package app.solrodex.settings;

import app.dialog.CommonConfirmDialog;

public final class DialogDismissListener implements CommonConfirmDialog.OnCancelListener {
    @Override // app.dialog.CommonConfirmDialog.OnCancelListener
    public final void dismissDialog(CommonConfirmDialog commonConfirmDialog) {
        commonConfirmDialog.dismiss();
    }
}
