/*
 * A request callback that only logs whether task initialisation failed, with the ApiException
 * code, or succeeded. Both go at level 4 under the UserManger_ tag, and the success payload is
 * ignored.
 */
package app.feature.garrino.internal;

import app.common.holder.ApiException;
import app.feature.utils2.Logger;
import app.function.network.request.callback.RequestCallback;

public final class Measurable extends RequestCallback<Object> {
    @Override // app.function.network.request.callback.RequestCallback
    public final void onError(ApiException apiException) {
        Logger.log(4, "UserManger_", "任务初始化失败：" + apiException.code);
    }

    @Override // app.function.network.request.callback.RequestCallback
    public final void onSuccess(Object data) {
        Logger.log(4, "UserManger_", "任务初始化成功");
    }
}
