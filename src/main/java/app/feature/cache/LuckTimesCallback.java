/*
 * Receives the user's free luck-times data, stores it on a DataRefresher, and posts a
 * RollDataChangedEvent when the count changed. Logging of success and failure depends on showLog.
 * An error leaves the stored data as it was.
 */
package app.feature.cache;

import android.util.Log;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.resp.YTUserLuckTimesInfoBean;
import app.feature.utils2.Logger;
import BeldeVan.RollDataChangedEvent;

import org.greenrobot.eventbus.EventBus;

public final class LuckTimesCallback extends RequestCallback {
    public final DataRefresher holder;
    public final boolean showLog;

    public LuckTimesCallback(DataRefresher holder, boolean showLog) {
        this.holder = holder;
        this.showLog = showLog;
    }

    @Override
    public final void onSuccess(Object o) {
        YTUserLuckTimesInfoBean data = (YTUserLuckTimesInfoBean) o;
        if (showLog) {
            Logger.print(Log.INFO, "UserManger_", "请求扭蛋机免费次数成功");
        }
        // A refresh is needed on the first result or when the count differs. For example, stored 2
        // and received 2 posts nothing, while stored 2 and received 1 posts the event.
        boolean isRefresh = holder.populateFirst == null
                || holder.populateFirst.getLuckTimes() != data.getLuckTimes();
        // The new object replaces the old one even when the counts match, so listeners that react
        // to the event read the latest response from the holder.
        holder.populateFirst = data;
        if (isRefresh) {
            EventBus.getDefault().post(new RollDataChangedEvent());
        }
    }

    @Override
    public final void onError(ApiException e) {
        if (showLog) {
            Logger.print(Log.INFO, "UserManger_",
                    "请求扭蛋机免费次数失败：" + e.code);
        }
    }
}
