/*
 * Confirm handler for the insufficient-balance dialog opened in EditUserInfoActivity.updateSex: on
 * confirm it passes the stored activity to VerifyGate.instance.check.
 */
package com.telvavia.shengdui.userCenter.activity;

import com.telvavia.shengdui.permission.verify.VerifyGate;

import unnamed.ConfirmDialog;

public final class VerifyDialogListener implements ConfirmDialog.Listener {
    public final EditUserInfoActivity activity;

    public VerifyDialogListener(EditUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog) {
        VerifyGate.instance.check(activity);
    }
}
