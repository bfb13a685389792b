/*
 * Handles the photo wall sort reply. A failure is only logged, while a success logs and then calls
 * UserManager.refreshSelfUserInfo.
 */
package app.lantaren.callback;

import android.util.Log;
import app.feature.utils2.Logger;
import app.function.network.request.callback.RequestCallback;
import app.common.holder.ApiException;

/**
 * Typed to Object because the reply's payload is never read.
 */
public final class PhotoWallSortCallback extends RequestCallback<Object> {
    @Override
    public final void onError(ApiException apiException) {
        Logger.log(Log.INFO, "UserManger_", "照片墙排序失败：" + apiException.code);
    }

    @Override
    public final void onSuccess(Object data) {
        Logger.log(Log.INFO, "UserManger_", "照片墙排序成功");
        UserManager.refreshSelfUserInfo();
    }
}
