/*
 * Handles the confirm button of the paid tip-edit dialog. It rechecks the CoinManager balance
 * against the cost it was built with. If the balance is short, it passes the activity to
 * VerifyGate.Companion.verify; otherwise the activity submits the tip.
 */
package com.telvavia.shengdui.userCenter.activity;

import com.telvavia.shengdui.permission.verify.VerifyGate;

import unnamed.c36;
import unnamed.MessageDialog;
import unnamed.CoinManager;

public final class CoinCheckListener implements MessageDialog.OnConfirmListener {
    public final int requiredCoins;
    public final EditJoinRoomTipActivity activity;

    public CoinCheckListener(int requiredCoins, EditJoinRoomTipActivity activity) {
        this.requiredCoins = requiredCoins;
        this.activity = activity;
    }

    @Override
    public void onConfirm(MessageDialog dialog) {
        c36.p(dialog, "dialog");
        if (CoinManager.getInstance().getCoins() < this.requiredCoins) {
            VerifyGate.Companion.verify(this.activity);
        } else {
            EditJoinRoomTipActivity.saveTipFromDialog(this.activity);
        }
    }
}
