/*
 * Shows the required "title" string as a long toast on the host page's activity and stores it on
 * PageHost so ToastHideAction can cancel it, then reports success.
 */
package app.dialog.bridge;

import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import jsbridge.JsBridgeHandler;
import app.dialog.bridge.PageHost;

public final class ToastShowAction extends JsBridgeHandler {

    public String message;

    @Override
    public final void applyParams(JSONObject o) throws JSONException {
        message = o.getString("title");
        o.optString("icon", "success");
        o.optString("image");
        o.optInt("duration", 1500);
        o.optBoolean("mask", false);
    }

    @Override
    public final void show() {
        PageHost host = initView.isUserOnMic;
        if (host != null) {
            // The length is always Toast.LENGTH_LONG. Each call overwrites the stored toast, so
            // ToastHideAction can cancel only the most recent one.
            host.toast = Toast.makeText(host.activity, this.message, Toast.LENGTH_LONG);
            host.toast.show();
            isOnMic("success", null);
        } else {
            super.show();
        }
    }
}
