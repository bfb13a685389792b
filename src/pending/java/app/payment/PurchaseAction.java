/*
 * Bridge handler for a purchase request that checks the request fields and then always answers
 * with a failure payload.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

import app.jsbridge.JsBridgeHandler;

public final class PurchaseAction extends JsBridgeHandler {

    @Override
    public final void validateParams(JSONObject param) throws JSONException {
        // getString throws JSONException when mode, offerId or currencyType is missing, while the
        // opt reads fall back to defaults; all read values are discarded.
        param.getString("mode");
        param.optInt("env");
        param.getString("offerId");
        param.getString("currencyType");
        param.optString("platform");
        param.optInt("buyQuantity");
        param.optString("zoneId", "1");
    }

    @Override
    public final void reportFailure() {
        // Throws NullPointerException here if host is null, before any reply is sent.
        host.getClass();
        JSONObject resp = new JSONObject();
        try {
            resp.put("errMsg", "not impl");
            resp.put("errCode", 1);
        } catch (JSONException ignored) {

        }
        // The reply is sent under fail with errCode 1.
        isOnMic("fail", resp);
    }
}
