package app.feature.dialog;

import android.view.View;
import app.feature.utils2.LoadingDialogHelper;
import app.ui.base2.BindingHolder;

/**
 * Closes the dialog and its activity. Clicks do nothing while verifyListener is unset.
 */
public final class CloseDialogListener implements View.OnClickListener {
    public final AuthenticationTipDialog owner;
    public final CpNoticeDialog cpNoticeDialog;

    public CloseDialogListener(AuthenticationTipDialog authenticationTipDialog) {
        this.owner = authenticationTipDialog;
        this.cpNoticeDialog = null;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (cpNoticeDialog != null) {
            // Dismisses the notice first, then hides any loading dialog tied to the owner's activity.
            cpNoticeDialog.dismiss();
            LoadingDialogHelper.hide(cpNoticeDialog.activity);
            return;
        }
        AuthenticationTipDialog.BindingHolder bindingHolder = this.owner.verifyListener;
        if (bindingHolder != null) {
            // The dialog is dismissed before its activity finishes.
            bindingHolder.dialog.dismiss();
            bindingHolder.activity.finish();
        }
    }

    public CloseDialogListener(CpNoticeDialog dialog) {
        this.owner = null;
        this.cpNoticeDialog = dialog;
    }
}
