/*
 * When the verify activity's listener is present, a click builds a picker that asks for camera
 * permission and starts it. The start passes a PermissionDeniedCallback bound to that activity.
 * Without a listener the click does nothing.
 */
package app.feature.dialog;

import android.view.View;

import app.event.PermissionDeniedCallback;
import app.feature.permission.verify.AppVerifyActivity;
import app.feature.utils.UCropEntity;
import app.ui.base2.BindingHolder;

public final class CameraPermissionClickListener implements View.OnClickListener {
    public final AuthenticationTipDialog owner;

    public CameraPermissionClickListener(AuthenticationTipDialog authenticationTipDialog) {
        this.owner = authenticationTipDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AuthenticationTipDialog.BindingHolder bindingHolder = this.owner.verifyListener;
        if (bindingHolder != null) {
            AppVerifyActivity appVerifyActivity = bindingHolder.activity;
            AppVerifyActivity.Launcher launcher = AppVerifyActivity.LAUNCHER;
            UCropEntity.UCropBuilder builder = UCropEntity.UCropBuilder.create();
            // Only the camera permission is requested; no other permission is added to the
            // builder.
            builder.permissions = new String[]{"android.permission.CAMERA"};
            builder.build().startPicker(new PermissionDeniedCallback(appVerifyActivity));
        }
    }
}
