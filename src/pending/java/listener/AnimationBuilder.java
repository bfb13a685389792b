/*
 * Listens to the title-bar confirmation dialog on the account-cancellation code screen. Confirm
 * closes the dialog and finishes the activity without cancelling anything. The cancel button is
 * the path that goes ahead: it closes the dialog, shows a loading dialog and asks the activity's
 * presenter to cancel the captured account.
 */
package listener;

import app.feature.userCenter.activity.CancelAccountCodeActivity;

import app.usercenter.callback.UserCancelContract;
import app.dialog.LoadingDialog2;
import app.dialog.TitleBarDialog;
import DataInfoChecker.ParamChecks;

public final class AnimationBuilder implements TitleBarDialog.TitleBarListener {
    public final String account;
    public final CancelAccountCodeActivity activity;
    public final TitleBarDialog dialog;

    public AnimationBuilder(TitleBarDialog titleBarDialog, CancelAccountCodeActivity cancelAccountCodeActivity, String str) {
        this.dialog = titleBarDialog;
        this.activity = cancelAccountCodeActivity;
        this.account = str;
    }

    @Override // app.dialog.TitleBarDialog.TitleBarListener
    public final void onConfirm() {
        // The dialog is dismissed before finish so it does not outlive the activity.
        this.dialog.dismiss();
        this.activity.finish();
    }

    @Override // app.dialog.TitleBarDialog.TitleBarListener
    public final void onCancel() {
        this.dialog.dismiss();
        CancelAccountCodeActivity activity = this.activity;
        // The loading dialog is shown before the request, so the presenter's result callback is
        // what must hide it.
        LoadingDialog2.getInstance(activity).show();
        UserCancelContract.UserCancelApi userCancelApi = activity.codePresenter;
        if (userCancelApi != null) {
            userCancelApi.userCancelAccount(this.account);
        } else {
            // Without a presenter the check is reported and the method throws; the loading dialog
            // shown above stays open.
            ParamChecks.checkNotNull("presenter");
            throw null;
        }
    }
}
