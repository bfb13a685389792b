package app.feature.dialog;

import android.view.View;
import app.feature.utils2.LoadingDialogHelper;
import app.ui.base2.BindingHolder;

/**
 * Closes the dialog and its activity. Clicks do nothing while verifyListener is unset.
 */
public final class CloseDialogListener implements View.OnClickListener {
    public final AuthenticationTipDialog owner;

    public CloseDialogListener(AuthenticationTipDialog authenticationTipDialog) {
        this.owner = authenticationTipDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AuthenticationTipDialog.BindingHolder bindingHolder = this.owner.verifyListener;
        if (bindingHolder != null) {
            // The dialog is dismissed before its activity finishes.
            bindingHolder.dialog.dismiss();
            bindingHolder.activity.finish();
        }
    }

    public CloseDialogListener(CpNoticeDialog dialog) { this.owner = dialog; }
}
