/*
 * Bridge handler that reads enable, defaulting to true, and runs a SetEnabledTask with it on the
 * activity's UI thread; without an activity it replies "context is null".
 */
package jsbridge;

import android.app.Activity;

import com.ss.android.melrevan.webview.JsCallback;
import com.ss.android.melrevan.webview.u5b34u8d0fu7fb8_2;

import org.json.JSONObject;

import app.annotation3.u7fb8u8d62u5b34_2;
import app.annotation3.u8d0fu5b34u5b34u7fb8u8d62_2;

public final class SetEnabledHandler  extends u5b34u8d0fu7fb8_2 {
    @Override
    public final void 嬴嬴赢赢赢贏赢贏赢(@u7fb8u8d62u5b34_2 Activity activity, @u8d0fu5b34u5b34u7fb8u8d62_2 JSONObject params,
                       @u8d0fu5b34u5b34u7fb8u8d62_2 final JsCallback callback) {
        final boolean enable = params.optBoolean("enable", true);
        if (activity != null) {
            // runOnUiThread runs the task at once when already on the UI thread and otherwise
            // queues it.
            activity.runOnUiThread(new SetEnabledTask(enable, activity, callback));
        } else {
            callback.嬴嬴赢赢赢贏赢贏赢("context is null");
        }
    }
}
