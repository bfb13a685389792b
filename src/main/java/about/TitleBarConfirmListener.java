package about;

import app.dialog.LoadingDialog2;
import app.dialog.TitleBarDialog;
import app.feature.userCenter.activity.CancelAccountCodeActivity;

/**
 * The cancel-account confirmation: confirming sends the code typed when the dialog opened,
 * cancelling only closes the dialog.
 */
public final class TitleBarConfirmListener implements TitleBarDialog.TitleBarListener {
    public final TitleBarDialog dialog;
    public final CancelAccountCodeActivity activity;
    public final String code;

    public TitleBarConfirmListener(TitleBarDialog dialog, CancelAccountCodeActivity activity, String code) {
        this.dialog = dialog;
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void onConfirm() {
        dialog.dismiss();
        // The loading dialog is closed by showCancelSuccessDialog or onVerifyError.
        LoadingDialog2.getInstance(activity).show();
        activity.presenter.userCancelAccount(code);
    }

    @Override
    public final void onCancel() {
        dialog.dismiss();
    }
}
