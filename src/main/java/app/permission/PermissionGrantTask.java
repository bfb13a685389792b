/*
 * Runs deferred work chosen by an integer kind. Kind 0 treats the payload as a web
 * PermissionRequest. It opens a picker that asks for the camera permission with cropping enabled,
 * then grants or denies video capture from the picker's callbacks. Any other kind passes the
 * payload to RtsLogUploadManager.
 */
package app.permission;

import android.webkit.PermissionRequest;

import app.feature.utils.AppChannelUtils;
import app.feature.utils.UCropEntity;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import io.rong.rtslog.RtsLogUploadManager;

public final class PermissionGrantTask implements Runnable {
    public final Object payload;
    /**
     * 0 means a web permission request, and any other value sends the payload to the log upload
     * manager, so the payload's type must match the kind.
     */
    public final int kind;

    public PermissionGrantTask(int taskKind, Object taskPayload) {
        this.kind = taskKind;
        this.payload = taskPayload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // If kind is 0 and the payload is not a PermissionRequest, this cast throws
                // ClassCastException.
                PermissionRequest grantedRequest = (PermissionRequest) this.payload;
                UCropEntity.UCropBuilder builder = UCropEntity.UCropBuilder.create();
                builder.permissions = new String[]{"android.permission.CAMERA"};
                builder.needCrop = true;
                builder.build()
                        .startPicker(new UCropEntity.CallbackAdapter() {
                            // On error the toast is shown, and the web request is denied.
                            @Override
                            public final void handleError(Exception exception) {
                                Toaster.show(AppChannelUtils.getStringRes(R.string.permission_denied_desc_yt));
                                grantedRequest.deny();
                            }

                            // On dismissal only video capture is granted, which is the resource
                            // that made PermissionChromeClient post this task.
                            @Override
                            public final void onDismiss() {
                                String[] grantedResources = {"android.webkit.resource.VIDEO_CAPTURE"};
                                grantedRequest.grant(grantedResources);
                            }
                        });
                return;
            default:
                RtsLogUploadManager.嬴嬴赢赢赢贏赢贏赢((RtsLogUploadManager) this.payload);
                return;
        }
    }
}
