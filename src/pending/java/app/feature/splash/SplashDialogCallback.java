package app.feature.splash;

import app.feature.login.activity.SplashActivity;

import popup.PromptDialog;

/**
 * Confirm and cancel act the same: both dismiss the dialog and then start SDK initialisation, so
 * declining does not skip it.
 */
public final class SplashDialogCallback implements PromptDialog.OnActionListener  {
    public final SplashActivity activity;
    public final PromptDialog dialog;

    public SplashDialogCallback(PromptDialog dialog,SplashActivity activity){
        this.dialog = dialog;
        this.activity =activity;
    }

    @Override
    public final void onConfirm() {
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
