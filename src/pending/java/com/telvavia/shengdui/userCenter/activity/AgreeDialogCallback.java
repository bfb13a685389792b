/*
 * Listener for the agreement dialog: confirming records acceptance through the wallet agreement
 * manager and closes the dialog, while cancelling only closes it and ignores its flag.
 */
package com.telvavia.shengdui.userCenter.activity;

import unnamed.AgreeDialog;
import unnamed.WalletAgreementManager;

public final class AgreeDialogCallback implements AgreeDialog.Listener {
    public final AgreeDialog dialog;

    @Override
    public void onConfirm() {
        WalletAgreementManager.Companion.confirmAgreement();
        dialog.dismiss();
    }

    @Override
    public void onCancel(boolean isSure) {
        dialog.dismiss();
    }

    public AgreeDialogCallback(AgreeDialog dialog) {
        this.dialog = dialog;
    }
}
