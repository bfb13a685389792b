/*
 * Callback for a screen report request that only logs, under the ScreenMonitor_ tag at info level,
 * whether the report labeled by uploadTime succeeded or failed, and on failure the ApiException
 * code.
 */
package app.api.user;

import android.util.Log;

import app.common.holder.ApiException;
import app.feature.utils2.Logger;
import app.function.network.request.callback.RequestCallback;

public final class ScreenReportCallback extends RequestCallback<Object> {

    /**
     * The upload time is used only to label the log lines.
     */
    public final String uploadTime;

    public ScreenReportCallback(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    @Override
    public final void onError(ApiException e) {
        Logger.log(Log.INFO, "ScreenMonitor_", "上报失败:" + uploadTime + ",code:" + e.code);
    }

    @Override
    public final void onSuccess(Object data) {
        Logger.log(Log.INFO, "ScreenMonitor_", "上报成功:" + uploadTime);
    }
}
