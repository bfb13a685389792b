package jsbridge;

import com.ss.android.melrevan.webview.JsCallback;

import org.json.JSONException;
import org.json.JSONObject;

import app.dialog.bridge.PageHost;

/**
 * One call of a page: the page host that its action runs on (null when no page shows it) and the
 * callback that takes the answer.
 */
public final class BridgeCall {
    public final PageHost isUserOnMic;
    public final JsCallback callback;

    public BridgeCall(PageHost host, JsCallback callback) {
        this.isUserOnMic = host;
        this.callback = callback;
    }

    /**
     * Hands the call to the action: it reads the parameters and runs; parameters that it can't
     * read fail the call.
     */
    public void run(JsBridgeHandler handler, JSONObject params) {
        handler.initView = this;
        try {
            handler.applyParams(params);
        } catch (JSONException e) {
            handler.isOnMic("fail", null);
            return;
        }
        handler.show();
    }
}
