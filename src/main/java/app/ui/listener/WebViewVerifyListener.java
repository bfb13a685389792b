/*
 * Receives a verification result for WebViewActivity, logs it, and on success calls the activity's
 * callAppCallback.
 */
package app.ui.listener;

import android.util.Log;
import app.event.Listener;
import app.feature.main.activity.WebViewActivity;
import app.feature.utils2.Logger;

public final class WebViewVerifyListener implements Listener {

    public final WebViewActivity webViewActivity;

    public WebViewVerifyListener(WebViewActivity activity) {
        this.webViewActivity = activity;
    }

    @Override
    public final void dispatch(int flag, boolean success) {
        float f = WebViewActivity.scrollThreshold;
        Logger.log(Log.INFO, "WebViewActivity_", "人脸结果：" + success);
        // A failed result is only logged and triggers no callback.
        if (success) {
            this.webViewActivity.callAppCallback();
        }
    }
}
