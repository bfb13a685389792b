package jsbridge;

import android.app.Activity;

import com.ss.android.melrevan.webview.JsCallback;
import com.ss.android.melrevan.webview.JsHandler;

import org.json.JSONObject;

/**
 * "downloadDouyin": opens Douyin's page in the app market, or the url the page gives.
 */
public final class DownloadDouyinHandler extends JsHandler {
    @Override
    public void handle(Activity activity, JSONObject params, JsCallback callback) {
        if (activity == null) {
            callback.populateFirst("context is null");
            return;
        }
        String url = params.optString("url");
        if (url.length() == 0) {
            url = "market://details?id=com.ss.android.ugc.aweme";
        }
        OpenUrlHandler.openUrl(activity, url, callback);
    }
}
