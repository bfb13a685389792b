/*
 * Dialog action listener for a live verification-state system message. Confirming opens the
 * verification screen variant selected by the message's valid type for the current user.
 * Cancelling logs the user out.
 */
package app.feature.systemmessage;

import android.app.Activity;

import app.dialog.CommonDialog;
import app.feature.bussinessModel.api.message.system.SystemLiveVerifyStateMessage;
import app.feature.permission.verify.AppVerifyActivity;
import app.lantaren.callback.UserManager;

public final class VerifyStateHandler implements CommonDialog.ActionListener {
    public final SystemLiveVerifyStateMessage message;
    public final Activity activity;

    public VerifyStateHandler(SystemLiveVerifyStateMessage message, Activity activity) {
        this.message = message;
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        int validType = message.getValidType();
        // Type 1 starts the face check, type 2 the mobile check and type 3 lets the user do
        // either. Any other value launches nothing.
        if (validType == 1) {
            AppVerifyActivity.Launcher.startFaceCheck(activity, UserManager.instance.buildAuthenticationUser(), null, false);
        } else if (validType == 2) {
            AppVerifyActivity.Launcher.startMobileCheck(activity, UserManager.instance.buildAuthenticationUser(), null, false);
        } else if (validType == 3) {
            AppVerifyActivity.Launcher.startMobileOrFaceCheck(activity, UserManager.instance.buildAuthenticationUser(), null, false);
        }
    }

    @Override
    public void onCancel() {
        // Declining verification ends the session instead of only dismissing the dialog.
        UserManager.instance.logout(true);
    }
}
