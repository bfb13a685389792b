/*
 * Handles the real-name gift claim state reply. A failure is only logged with its code. A success
 * logs the Boolean and passes it to setConnected on the UserManager given at construction.
 */
package app.lantaren.callback;

import android.util.Log;
import app.feature.utils2.Logger;
import app.function.network.request.callback.RequestCallback;
import app.common.holder.ApiException;

public final class RealNameGiftCallback extends RequestCallback {
    public final UserManager store;

    public RealNameGiftCallback(UserManager measurable) {
        this.store = measurable;
    }

    @Override
    public final void onError(ApiException apiException) {
        Logger.log(Log.INFO, "AccountBindInfoActivity_", "请求实名礼包领取状态失败：" + apiException.code);
    }

    @Override
    public final void onSuccess(Object data) {
        Boolean bool = (Boolean) data;
        Logger.log(Log.INFO, "AccountBindInfoActivity_", "请求实名礼包领取状态成功：" + bool);
        // The received value is passed on unchanged.
        this.store.setConnected(bool);
    }
}
