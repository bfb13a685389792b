/*
 * Flips the recharge dialog's protocol-agreed flag on each click and copies the new value into the
 * selection icon's selected state, so the flag and the icon stay in step.
 */
package app.lantaren.dialog;

import android.view.View;

import app.feature.lantaren.dialog.RoomRechargeDialog;
import app.yt.databinding.DialogRoomRechargeYtBinding;

public final class AgreeToggleListener implements View.OnClickListener {
    public final RoomRechargeDialog dialog;

    public AgreeToggleListener(RoomRechargeDialog roomRechargeDialog) {
        this.dialog = roomRechargeDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoomRechargeDialog roomRechargeDialog = this.dialog;
        roomRechargeDialog.protocolAgreed = !roomRechargeDialog.protocolAgreed;
        ((DialogRoomRechargeYtBinding) roomRechargeDialog.binding).ivSelectState.setSelected(roomRechargeDialog.protocolAgreed);
    }
}
