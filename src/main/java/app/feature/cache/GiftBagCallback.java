/*
 * Reports the result of a gift bag request. Success logs the returned map and posts a GiftBagEvent
 * on the default EventBus, while failure only logs the error message.
 */
package app.feature.cache;

import app.common.holder.ApiException;
import app.feature.utils2.Logger;
import app.function.network.request.callback.RequestCallback;
import app.keep.model.GiftBagEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public final class GiftBagCallback extends RequestCallback {
    @Override
    public void onError(ApiException apiException) {
        Logger.log(4, "GiftBagManager_", "e:" + apiException.message);
    }

    @Override
    public void onSuccess(Object o) {
        Logger.log(4, "GiftBagManager_", "请求成功:" + (HashMap) o);
        EventBus.getDefault().post(new GiftBagEvent());
    }
}
