/*
 * Handles the refresh-gold tap in the room recharge dialog. It records the refresh time, disables
 * the refresh button and asks the dialog's wallet presenter to reload the gold balance.
 */
package app.lantaren.dialog;

import android.view.View;

import app.feature.lantaren.dialog.RoomRechargeDialog;
import app.yt.databinding.DialogRoomRechargeYtBinding;

public final class RoomRechargeClickListener implements View.OnClickListener {
    public final RoomRechargeDialog dialog;

    public RoomRechargeClickListener(RoomRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = RoomRechargeDialog.INITIAL_INDEX;
        RoomRechargeDialog roomRechargeDialog = this.dialog;
        // The time is stamped before the request is sent. This class never re-enables the button
        // it disables next.
        roomRechargeDialog.lastRefreshTime = System.currentTimeMillis();
        ((DialogRoomRechargeYtBinding) roomRechargeDialog.binding).tvRefreshGold.setEnabled(false);
        roomRechargeDialog.walletPresenter.refreshGold();
    }
}
