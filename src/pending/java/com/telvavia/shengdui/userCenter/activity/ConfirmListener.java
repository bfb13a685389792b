/*
 * Handles the two outcomes of the cancel-account confirm dialog for CancelAccountCodeActivity.
 * Confirming dismisses the dialog, shows a loading dialog and sends the stored code through the
 * activity's presenter, whose result comes back through the activity's View callbacks. Declining,
 * including the timeout case, dismisses the dialog and closes the activity.
 */
package com.telvavia.shengdui.userCenter.activity;

import unnamed.CancelAccountCodeContract;
import unnamed.CancelConfirmDialog;
import unnamed.LoadingDialogUtils;

public final class ConfirmListener implements CancelConfirmDialog.Listener {

    public final CancelConfirmDialog dialog;
    public final CancelAccountCodeActivity activity;
    public final String code;

    public ConfirmListener(CancelConfirmDialog dialog, CancelAccountCodeActivity activity, String code ) {
        this.dialog = dialog;
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        LoadingDialogUtils.createDialog(activity).show();
        CancelAccountCodeContract.Presenter presenter = CancelAccountCodeActivity.getPresenter(activity);
        presenter.requestCancel(code);
    }

    @Override
    public void onCancel(boolean isTimeout) {
        dialog.dismiss();
        activity.finish();
    }
}
