/*
 * JavaScript bridge handler that runs an availability check against the hosting activity. Unless
 * the check reports UNAVAILABLE, it notifies the web callback, returns result code 101 to the
 * caller with RESULT_OK, and finishes the activity.
 */
package jsbridge;

import android.app.Activity;
import android.content.Intent;

import com.ss.android.melrevan.utils.u8d0fu7fb8u7fb8u5b34u7fb8_2;
import com.ss.android.melrevan.webview.JsCallback;
import com.ss.android.melrevan.webview.u5b34u8d0fu7fb8_2;

import org.json.JSONObject;

import app.annotation3.u7fb8u8d62u5b34_2;
import app.annotation3.u8d0fu5b34u5b34u7fb8u8d62_2;

import app.melrevan.helper.ActivityUtils;

public final class CheckAvailabilityHandler extends u5b34u8d0fu7fb8_2 {
    @Override
    public final void 嬴嬴赢赢赢贏赢贏赢(@u7fb8u8d62u5b34_2 Activity activity, @u8d0fu5b34u5b34u7fb8u8d62_2 JSONObject params,
                       @u8d0fu5b34u5b34u7fb8u8d62_2 JsCallback callback) {
        // Without an activity neither the check nor the result can run, so the callback gets an
        // error string instead.
        if (activity == null) {
            callback.嬴嬴赢赢赢贏赢贏赢("context is null");
            return;
        }
        if (u8d0fu7fb8u7fb8u5b34u7fb8_2.羸嬴羸羸贏贏(activity, "123") != u8d0fu7fb8u7fb8u5b34u7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.UNAVAILABLE) {
            // The callback is notified before setResult and finish, while the activity is still
            // open.
            ActivityUtils.notifyWithDefaults(callback, null, 7);
            // 101 tells the caller that the check did not report UNAVAILABLE
            Intent intent = new Intent();
            intent.putExtra("code", 101);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
            return;
        }
        // When the check reports UNAVAILABLE the activity stays open and the callback is notified
        // with 4 instead of 7.
        ActivityUtils.notifyWithDefaults(callback, null, 4);
    }
}
