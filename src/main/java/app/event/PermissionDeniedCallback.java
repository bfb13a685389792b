/*
 * Handles two outcomes for an AppVerifyActivity. On error it shows a permission-denied toast and
 * closes the activity. On dismiss it opens AuthenticationWebViewActivity through the activity's
 * WebViewLauncher, passing the user id and a scene type as parameters.
 */
package app.event;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import app.feature.main.activity.AuthenticationWebViewActivity;
import app.feature.permission.verify.AppVerifyActivity;
import app.feature.utils.AppChannelUtils;
import app.feature.utils.UCropEntity;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.HashMap;

import app.feature.webview.WebViewLauncher;

public final class PermissionDeniedCallback extends UCropEntity.CallbackAdapter {
    public final AppVerifyActivity activity;

    public PermissionDeniedCallback(AppVerifyActivity activity) {
        this.activity = activity;
    }

    /**
     * Every exception ends the flow the same way, and the exception itself is neither inspected
     * nor logged.
     */
    @Override
    public final void handleError(Exception ex) {
        Toaster.show(AppChannelUtils.getStringRes(R.string.permission_denied_desc_yt));
        activity.finish();
    }

    @Override
    public final void onDismiss() {
        AppVerifyActivity appVerifyActivity = this.activity;
        WebViewLauncher verifyLauncher = appVerifyActivity.verifyLauncher;
        // Without a WebViewLauncher the web verification cannot start, so a data-error toast
        // is shown and the activity closes.
        if (verifyLauncher == null) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt));
            appVerifyActivity.finish();
        } else {
            // The map is sent as a Serializable extra under DATA_PARAMS; user_id is the activity's
            // userId as text, and scene_type is fixed at 2.
            HashMap<String, String> params = new HashMap<>();
            params.put("user_id", String.valueOf(appVerifyActivity.userId));
            params.put("scene_type", "2");

            Intent i = new Intent(verifyLauncher.activity, AuthenticationWebViewActivity.class);
            i.putExtra("DATA_PARAMS", params);
            ActivityResultLauncher<Intent> launcher = verifyLauncher.resultLauncher;
            // If the launcher field is null, nothing is launched and the activity stays open
            // without any message.
            if (launcher != null) {
                launcher.launch(i);
            }
        }
    }
}
