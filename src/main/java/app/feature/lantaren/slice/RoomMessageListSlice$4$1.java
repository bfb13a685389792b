/*
 * Confirm handler for the second "refuse again" dialog. It asks the slice's presenter to reject
 * the contract for the gift message's sender and draw key, then dismisses both dialogs.
 */
package app.feature.lantaren.slice;

import app.lantaren.dialog.ConfirmContractDialog;

public final class RoomMessageListSlice$4$1
implements ConfirmContractDialog.ContractConfirmListener {

    public final RoomMessageListSlice$4 outer;
 public final ConfirmContractDialog dialog;

    public RoomMessageListSlice$4$1(final RoomMessageListSlice$4 parent,
            final ConfirmContractDialog val) {
        super();
outer = parent;
this.dialog = val;
    }

    @Override
    public final void onConfirm() {
        RoomMessageListSlice.getPresenter(outer.slice)
                .rejectContract(outer.message.getSender(),
                        outer.message.drawKey);
        // outer.dialog is the first contract dialog that $4 was built with, while dialog is the
        // second confirmation dialog, so both are closed after rejecting.
        outer.dialog.dismiss();
        dialog.dismiss();
    }
}
