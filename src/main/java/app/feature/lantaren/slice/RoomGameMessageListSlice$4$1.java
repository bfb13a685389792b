package app.feature.lantaren.slice;

import app.feature.bussinessModel.api.message.room.RCGiftsMessage;
import app.room.api.ContractAcceptContract;
import app.lantaren.dialog.ConfirmContractDialog;

public final class RoomGameMessageListSlice$4$1 implements ConfirmContractDialog.ContractConfirmListener {
    public final RoomGameMessageListSlice$4 outer;
    public final ConfirmContractDialog dialog;

    public RoomGameMessageListSlice$4$1(RoomGameMessageListSlice$4 outer,
                                        ConfirmContractDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm() {
        ContractAcceptContract.ContractAcceptPresenter presenter =
                RoomGameMessageListSlice.getPresenter(outer.slice);
        RCGiftsMessage message = outer.message;
        // Refuses using the gift message's sender and drawKey, then dismisses the first dialog and
        // this confirmation dialog.
        presenter.rejectContract(message.getSender(), message.drawKey);
        outer.dialog.dismiss();
        dialog.dismiss();
    }
}
