package app.feature.dialog;

import android.view.View;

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
}
