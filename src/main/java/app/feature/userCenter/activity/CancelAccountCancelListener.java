/*
 * Handles the cancel button of a confirm dialog used by the account-cancel success dialog: it
 * stops that dialog's progress animator and then dismisses the shared loading dialog for the
 * dialog's context.
 */
package app.feature.userCenter.activity;

import app.dialog.CommonConfirmDialog;

import app.dialog.LoadingDialog2;

public final class CancelAccountCancelListener implements CommonConfirmDialog.OnCancelListener {
    public final CancelAccountCodeActivity.CancelSuccessDialog activity;

    public CancelAccountCancelListener( final CancelAccountCodeActivity.CancelSuccessDialog activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel( CommonConfirmDialog confirmDialog) {
        this.activity.getProgressAnimator().cancel();
        LoadingDialog2.dismissSafely(this.activity.getContext());
    }
}
