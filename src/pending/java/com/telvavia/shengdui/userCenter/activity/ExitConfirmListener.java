/*
 * Confirm handler for the exit dialog of VerifyIdentityActivity: it dismisses the dialog first,
 * then finishes the held activity, so confirming leaves the verification screen.
 */
package com.telvavia.shengdui.userCenter.activity;

import unnamed.Intrinsics;
import unnamed.ConfirmDialog;
import unnamed.NotNull;

public final class ExitConfirmListener implements ConfirmDialog.Listener {
    public final VerifyIdentityActivity activity;

    public ExitConfirmListener(VerifyIdentityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(@NotNull ConfirmDialog dialog) {
        Intrinsics.p(dialog, "dialog");
        dialog.dismiss();
        this.activity.finish();
    }
}
