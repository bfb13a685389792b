/*
 * Cancel handler for the second confirmation dialog: it only dismisses the dialog it was built
 * with and makes no presenter call.
 */
package app.feature.lantaren.slice;

import app.lantaren.dialog.ConfirmContractDialog;

public final class RoomMessageListSlice$4$1_
implements ConfirmContractDialog.ContractCancelListener {


 public final ConfirmContractDialog dialog;

    public RoomMessageListSlice$4$1_(final ConfirmContractDialog val) {
super();

this.dialog = val;
    }

    @Override
    public final void onCancel() {
        dialog.dismiss();
    }
}
