/*
 * Bridge handler that lets the web page end the activity with a result. It notifies the callback,
 * copies code and msg from the request into the result Intent with RESULT_OK, then finishes.
 */
package jsbridge;

import android.app.Activity;
import android.content.Intent;

import com.ss.android.melrevan.webview.JsCallback;
import com.ss.android.melrevan.webview.u5b34u8d0fu7fb8_2;

import org.json.JSONObject;

import app.annotation3.u7fb8u8d62u5b34_2;
import app.annotation3.u8d0fu5b34u5b34u7fb8u8d62_2;

import app.melrevan.helper.ActivityUtils;

public final class CloseResultHandler extends u5b34u8d0fu7fb8_2 {
    @Override
    public final void 嬴嬴赢赢赢贏赢贏赢(@u7fb8u8d62u5b34_2 Activity activity, @u8d0fu5b34u5b34u7fb8u8d62_2 JSONObject params,
                       @u8d0fu5b34u5b34u7fb8u8d62_2 JsCallback callback) {
        if (activity == null) {
            callback.嬴嬴赢赢赢贏赢贏赢("context is null");
            return;
        }
        ActivityUtils.notifyWithDefaults(callback, null, 7);
        // A missing code defaults to 1 and a missing msg becomes the empty string, so {"msg":"x"}
        // yields code 1 and msg x.
        int code = params.optInt("code", 1);
        String msg = params.optString("msg");
        Intent intent = new Intent();
        intent.putExtra("code", code);
        intent.putExtra("msg", msg);
        // RESULT_OK is sent whatever the code, so the caller must read the code extra to tell
        // outcomes apart.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
