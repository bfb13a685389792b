/*
 * Callback for the login-time update request that only logs: an error line with the ApiException
 * code on failure, or an info line on success, both under UserManger_.
 */
package app.api.user;

import android.util.Log;

import app.common.holder.ApiException;
import app.feature.utils2.Logger;
import app.function.network.request.callback.RequestCallback;

public final class UserTimeUpdateCallback extends RequestCallback {

    @Override
    public final void onError(ApiException e) {
        Logger.logError("UserManger_", "更新登录时间失败:" + e.code);
    }

    @Override
    public final void onSuccess(Object data) {
        Logger.log(Log.INFO, "UserManger_", "更新登录时间成功");
    }
}
