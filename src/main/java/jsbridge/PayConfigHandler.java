/*
 * Bridge handler that returns a cached configuration for the request's merchant_id and app_id. It
 * reads the JSON string from ConfigCache, answers "settings is empty" with code 0 when the string
 * is empty, and otherwise parses it and sends the object back.
 */
package jsbridge;

import android.app.Activity;
import android.content.SharedPreferences;

import com.ss.android.melrevan.webview.JsCallback;
import com.ss.android.melrevan.webview.u5b34u8d0fu7fb8_2;

import org.json.JSONObject;

import app.annotation3.u7fb8u8d62u5b34_2;
import app.annotation3.u8d0fu5b34u5b34u7fb8u8d62_2;

import app.melrevan.helper.ActivityUtils;
import app.settings.ConfigCache;

public final class PayConfigHandler extends u5b34u8d0fu7fb8_2 {
    @Override
    public final void 嬴嬴赢赢赢贏赢贏赢(@u7fb8u8d62u5b34_2 final Activity activity, @u8d0fu5b34u5b34u7fb8u8d62_2 final JSONObject params, @u8d0fu5b34u5b34u7fb8u8d62_2 final JsCallback callback) {
        final String appId = params.optString("app_id");
        String merchantId = params.optString("merchant_id");
        SharedPreferences prefs = ConfigCache.prefs;
        // Missing keys are looked up as empty strings.
        String cachedConfigJson = ConfigCache.getCachedConfigJson(merchantId, appId);
        try {
            // A null return would throw NullPointerException here and land in the catch, reported
            // as a parse error.
            if (cachedConfigJson.length() == 0) {
                callback.嬴贏羸(null, "settings is empty", 0);
                return;
            }
            // new JSONObject throws JSONException on malformed text, which the catch turns into
            // "data parse error".
            ActivityUtils.notifyWithDefaults(callback, new JSONObject(cachedConfigJson), 3);
        } catch (Exception e) {
            callback.嬴嬴赢赢赢贏赢贏赢("data parse error");
        }
    }
}
