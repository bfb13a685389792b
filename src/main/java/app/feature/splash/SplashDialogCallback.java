/*
 * Confirm and cancel both dismiss the dialog and then start SDK initialization, so the splash flow
 * goes on the same way whichever button the user picks.
 */
package app.feature.splash;

import app.feature.login.activity.SplashActivity;

import app.dialog.CommonDialog;

public final class SplashDialogCallback implements CommonDialog.ActionListener  {
    public final SplashActivity activity;
    public final CommonDialog dialog;

    public SplashDialogCallback(CommonDialog dialog,SplashActivity activity){
        this.dialog = dialog;
        this.activity =activity;
    }

    @Override
    public final void onConfirm() {
        // The dialog is dismissed before initSdks runs, so it is gone before initialization
        // starts.
        this.dialog.dismiss();
        int flag = SplashActivity.defaultFlag;
        this.activity.initSdks();
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
        int flag = SplashActivity.defaultFlag;
        this.activity.initSdks();
    }
}
