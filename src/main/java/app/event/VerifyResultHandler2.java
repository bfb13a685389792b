/*
 * Finishes face verification inside AppVerifyActivity. A pass marks the activity's result, clears
 * the stored logout flag, refreshes the signed-in user and closes the screen. A failure logs out
 * unless the user cancelled, then closes.
 */
package app.event;

import app.feature.permission.verify.AppVerifyActivity;

import app.notify2.NotifyMarker;

import app.feature.utils2.MmkvStoreKt;
import app.feature.utils2.Logger;

import app.lantaren.callback.UserManager;

public final class VerifyResultHandler2 implements NotifyMarker {
    public final AppVerifyActivity activity;

    public VerifyResultHandler2(AppVerifyActivity appVerifyActivity) {
        this.activity = appVerifyActivity;
    }

    public final void onVerifyFinished(boolean passed) {
        AppVerifyActivity appVerifyActivity = this.activity;
        if (passed) {
            appVerifyActivity.hasResult = true;
        }
        Logger.log(4, "AppVerifyActivity_", "人脸识别通过 , " + passed);
        // With into_type 4, a failed verification returns here, so the activity stays open and no
        // logout happens.
        if (appVerifyActivity.getIntent().getIntExtra("into_type", 0) == 4 && !passed) {
            return;
        }
        if (passed) {
            MmkvStoreKt.putBoolean("KEY_NEED_LOGOUT", false);
            // The refresh runs only when the current user has an id above 0.
            if (UserManager.instance.getSelfUser().userId > 0) {
                UserManager.refreshSelfUserInfo();
            }
            appVerifyActivity.finish();
            return;
        }
        if (!appVerifyActivity.isCancel) {
            UserManager.instance.logout(true);
        }
        appVerifyActivity.finish();
    }
}
