/*
 * Bridge handler that requires a shareTicket string and accepts an optional timeout.
 */
package app.share.json;

import org.json.JSONException;
import org.json.JSONObject;

import app.share.bridge.JsBridgeHandler;

public final class ShareTicketHandler extends JsBridgeHandler {

    @Override
    public final void populateFirst() {
        initView.getClass();
        super.populateFirst();
    }

    @Override
    public final void parseParams(JSONObject json) throws JSONException {
        // getString throws JSONException when shareTicket is missing, which makes that key
        // mandatory; optInt yields 0 for a missing timeout.
        json.getString("shareTicket");
        json.optInt("timeout");
    }
}
