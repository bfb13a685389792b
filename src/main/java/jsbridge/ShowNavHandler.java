package jsbridge;

import android.app.Activity;

import com.ss.android.melrevan.webview.ContainerCallback;
import com.ss.android.melrevan.webview.JsCallback;
import com.ss.android.melrevan.webview.JsHandler;

import org.json.JSONObject;

import app.melrevan.helper.ActivityUtils;

/**
 * "showNav": shows or hides the container's title bar.
 */
public final class ShowNavHandler extends JsHandler {
    @Override
    public void handle(Activity activity, JSONObject params, JsCallback callback) {
        if (activity == null) {
            callback.populateFirst("context is null");
            return;
        }
        if (!(activity instanceof ContainerCallback)) {
            callback.populateFirst("can not handle");
            return;
        }
        ((ContainerCallback) activity).onLoading(params.optBoolean("show", true));
        ActivityUtils.notifyWithDefaults(callback, null, 7);
    }
}
