package jsbridge;

import android.app.Activity;
import android.view.WindowManager;

import com.ss.android.melrevan.webview.JsCallback;

import app.melrevan.helper.ActivityUtils;

/**
 * Allows or forbids screenshots of the pay page, on the UI thread, and answers the page.
 */
public final class SetEnabledTask implements Runnable {
    public final boolean enable;
    public final Activity activity;
    public final JsCallback callback;

    public SetEnabledTask(boolean enable, Activity activity, JsCallback callback) {
        this.enable = enable;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (enable) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        ActivityUtils.notifyWithDefaults(callback, null, 7);
    }
}
