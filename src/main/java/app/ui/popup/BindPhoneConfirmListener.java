/*
 * Confirm listener for a MustBindPhoneDialog: on confirm it opens BindPhoneActivity through
 * DeepLinkRouter, using the held dialog's context.
 */
package app.ui.popup;

import app.dialog.CommonConfirmDialog;
import app.feature.login.activity.BindPhoneActivity;
import app.feature.userCenter.dialog.MustBindPhoneDialog;
import app.feature.utils2.DeepLinkRouter;

public final class BindPhoneConfirmListener implements CommonConfirmDialog.OnConfirmListener {

    public final MustBindPhoneDialog dialog;

    public BindPhoneConfirmListener(MustBindPhoneDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onConfirm(CommonConfirmDialog confirmDialog) {
        // The confirm dialog argument is not used; the context comes from the MustBindPhoneDialog
        // given at construction.
        DeepLinkRouter.open(dialog.getContext(), BindPhoneActivity.class);
    }
}
