package app.feature.userCenter.activity;

import app.dialog.CommonConfirmDialog;

import app.dialog.LoadingDialog2;

public final class CancelAccountCancelListener implements CommonConfirmDialog.OnCancelListener {
    public final CancelAccountCodeActivity.CountdownNotice activity;

    public CancelAccountCancelListener( final CancelAccountCodeActivity.CountdownNotice activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelConfirmed( CommonConfirmDialog confirmDialog) {
        // The countdown stops before the dialog closes, so no later tick or finish updates the
        // notice.
        this.activity.countDownTimer.cancel();
        LoadingDialog2.instance.dismissSafely(true);
    }
}
