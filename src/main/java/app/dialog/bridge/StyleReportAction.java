/*
 * Needs a "style" string parameter, because getString throws when it is missing. When a host page
 * exists it calls isOnMic with "success" and no payload; otherwise the base show runs.
 */
package app.dialog.bridge;

import org.json.JSONException;
import org.json.JSONObject;

import jsbridge.JsBridgeHandler;
import app.dialog.bridge.PageHost;

public final class StyleReportAction extends JsBridgeHandler {

    @Override
    public final void applyParams(JSONObject o) throws JSONException {
        o.getString("style");
    }

    @Override
    public final void show() {
        PageHost host = initView.isUserOnMic;
        if (host != null) {
            isOnMic("success", null);
        } else {
            super.show();
        }
    }
}
