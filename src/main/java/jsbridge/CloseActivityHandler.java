/*
 * Bridge handler that calls e() on the hosting activity when it is a
 * u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2 and then notifies the callback. Any other activity type gets
 * "can not handle", and a null activity gets "context is null".
 */
package jsbridge;

import android.app.Activity;

import com.ss.android.melrevan.webview.JsCallback;
import com.ss.android.melrevan.webview.u5b34u8d0fu7fb8_2;
import com.ss.android.melrevan.webview.u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2;

import org.json.JSONObject;

import app.annotation3.u7fb8u8d62u5b34_2;
import app.annotation3.u8d0fu5b34u5b34u7fb8u8d62_2;

import app.melrevan.helper.ActivityUtils;

public final class CloseActivityHandler extends u5b34u8d0fu7fb8_2 {
    @Override
    public final void 嬴嬴赢赢赢贏赢贏赢(@u7fb8u8d62u5b34_2 Activity activity, @u8d0fu5b34u5b34u7fb8u8d62_2 JSONObject params, @u8d0fu5b34u5b34u7fb8u8d62_2 JsCallback callback) {
        if (activity == null) {
            callback.嬴嬴赢赢赢贏赢贏赢("context is null");
            return;
        }
        // The instanceof test guards the cast below, so a plain Activity never throws
        // ClassCastException here.
        if (activity instanceof u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2) {
            ((u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2) activity).e();

            // Success is reported only after e() returns; if it throws, no reply is sent.
            ActivityUtils.notifyWithDefaults(callback, null, 7);
        } else {
            callback.嬴嬴赢赢赢贏赢贏赢("can not handle");
        }
    }
}
