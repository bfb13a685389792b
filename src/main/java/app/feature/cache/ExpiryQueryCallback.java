/*
 * Receives expiry data for the goods the user wears and starts countdown timers on
 * GoodsTimerManager from it. A failure is only logged, and a null or empty map is logged and
 * starts nothing.
 */
package app.feature.cache;

import app.common.holder.ApiException;
import app.feature.utils2.Logger;
import app.function.network.request.callback.RequestCallback;

import java.util.HashMap;

public final class ExpiryQueryCallback extends RequestCallback<HashMap> {
    public final GoodsTimerManager timerManager;

    public ExpiryQueryCallback(GoodsTimerManager timerManager) {
        super();
        this.timerManager = timerManager;
    }

    @Override
    public void onError(ApiException e) {
        Logger.log(4, "UserManger_", "请求物品有效期失败：" + e.code);
    }

    @Override
    public void onSuccess(HashMap pDelay) {
        Logger.log(4, "UserManger_", "请求物品有效期成功");
        if (pDelay == null || pDelay.isEmpty()) {
            Logger.log(4, "UserManger_", "没有佩戴任何物品");
            return;
        }
        // The same map is passed once for each of eleven fixed keys, in this order.
        // startTimerFromMap gets the manager, the map and the key, so timing another kind of goods
        // means adding a call here.
        GoodsTimerManager.startTimerFromMap(this.timerManager, pDelay, 3);
        GoodsTimerManager.startTimerFromMap(this.timerManager, pDelay, 6);
        GoodsTimerManager.startTimerFromMap(this.timerManager, pDelay, 7);
        GoodsTimerManager.startTimerFromMap(this.timerManager, pDelay, 12);
        GoodsTimerManager.startTimerFromMap(this.timerManager, pDelay, 16);
        GoodsTimerManager.startTimerFromMap(this.timerManager, pDelay, 25);
        GoodsTimerManager.startTimerFromMap(this.timerManager, pDelay, 37);
        GoodsTimerManager.startTimerFromMap(this.timerManager, pDelay, 42);
        GoodsTimerManager.startTimerFromMap(this.timerManager, pDelay, 45);
        GoodsTimerManager.startTimerFromMap(this.timerManager, pDelay, 46);
        GoodsTimerManager.startTimerFromMap(this.timerManager, pDelay, 48);
    }
}
