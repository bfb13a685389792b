package app.feature.lantaren.slice;

import app.lantaren.dialog.ConfirmContractDialog;

/**
 * Cancel listener that only dismisses its dialog, with no other action.
 */
public final class CancelDismissListener
        implements ConfirmContractDialog.ContractCancelListener {
    public final ConfirmContractDialog dialog;

    public CancelDismissListener(ConfirmContractDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCancel() {
        dialog.dismiss();
    }
}
