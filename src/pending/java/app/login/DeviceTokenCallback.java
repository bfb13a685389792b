/*
 * Agreement-dialog listener bound to one AliAuthManager and a step number. When the user agrees,
 * it marks the manager as agreed. It then passes the step to the manager's login callback, if one
 * is set, and shows the manager's message with a fixed reason text.
 */
package app.login;

import app.login.dialog.AgreementDialog;

import login.LoginCallback;

public final class DeviceTokenCallback implements AgreementDialog.OnAgreeListener {

    public final AliAuthManager manager;

    public final int step;

    public DeviceTokenCallback(AliAuthManager handler, int step) {
        this.manager = handler;
        this.step = step;
    }

    @Override
    public final void onAgree() {
        AliAuthManager device = this.manager;
        // The flag is set before the callback runs, so code reached from onActivityResult already
        // sees the agreement.
        device.agreed = true;
        LoginCallback callback = device.loginCallback;
        if (callback != null) {
            callback.onActivityResult(step);
        }

        device.showMessage(device.message, "用户选择其他登录方式，同意协议");
    }

}
