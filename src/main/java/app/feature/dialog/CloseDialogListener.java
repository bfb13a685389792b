/*
 * Handles a close-button click for one of two dialogs, picked by the constructor used, which
 * leaves the other field null. For a CpNoticeDialog it dismisses the dialog and hides the loading
 * indicator tied to that dialog's activity. For an AuthenticationTipDialog it dismisses the dialog
 * and finishes the hosting activity.
 */
package app.feature.dialog;

import android.app.Activity;

import app.feature.utils.AppChannelUtils;

import android.view.View;
import app.feature.utils2.LoadingDialogHelper;
import app.ui.base2.BindingHolder;

public final class CloseDialogListener implements View.OnClickListener {
    public final AuthenticationTipDialog owner;
    public final CpNoticeDialog cpNoticeDialog;

    public CloseDialogListener(AuthenticationTipDialog authenticationTipDialog) {
        this.owner = authenticationTipDialog;
        this.cpNoticeDialog = null;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The notice-dialog case is tested first, because owner is null whenever this field is
        // set.
        if (cpNoticeDialog != null) {
            cpNoticeDialog.dismiss();
            LoadingDialogHelper.hide(cpNoticeDialog.activity);
            return;
        }
        AuthenticationTipDialog.VerifyListener verifyListener = this.owner.verifyListener;
        // With no verify listener on the owner, the click does nothing and the dialog stays open.
        if (verifyListener != null) {
            this.owner.dismiss();
            Activity activity = AppChannelUtils.getActivityFromContext(this.owner.getContext());
            // When no activity can be recovered from the context, the dialog is still dismissed
            // but nothing is finished.
            if (activity != null) {
                activity.finish();
            }
        }
    }

    public CloseDialogListener(CpNoticeDialog dialog) {
        this.owner = null;
        this.cpNoticeDialog = dialog;
    }
}
