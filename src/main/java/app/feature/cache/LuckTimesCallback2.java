/*
 * Stores the latest luck times info on DataRefresher and posts RollDataChangedEvent only when the
 * count differs from the cached one; showLog only controls logging.
 */
package app.feature.cache;

import app.common.holder.ApiException;
import app.feature.utils2.Logger;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.resp.YTUserLuckTimesInfoBean;

import BeldeVan.RollDataChangedEvent;

import org.greenrobot.eventbus.EventBus;

public final class LuckTimesCallback2 extends RequestCallback<YTUserLuckTimesInfoBean> {
    public final DataRefresher refresher;
    public final boolean showLog;

    public LuckTimesCallback2(DataRefresher refresher, boolean showLog) {
        this.refresher = refresher;
        this.showLog = showLog;
    }

    /**
     * A failed request leaves the cached info unchanged and posts no event.
     */
    @Override
    public void onError(ApiException apiException) {
        if (showLog) {
            Logger.log(4, "UserManger_", "请求大转盘免费次数失败:" + apiException.code);
        }
    }

    @Override
    public void onSuccess(YTUserLuckTimesInfoBean ytUserLuckTimesInfoBean) {
        if (showLog) {
            Logger.log(4, "UserManger_", "请求大转盘免费次数成功");
        }

        // 检查次数是否变化
        boolean isChanged = refresher.luckTimesInfo == null ||
                refresher.luckTimesInfo.getLuckTimes() != ytUserLuckTimesInfoBean.getLuckTimes();

        // 更新数据
        refresher.luckTimesInfo = ytUserLuckTimesInfoBean;

        // 发送事件
        if (isChanged) {
            // With a cached count of 3, a new count of 3 posts nothing, while a new count of 2, or
            // no cached info yet, posts once. The bean is stored either way, so the next reply is
            // compared against it.
            EventBus.getDefault().post(new RollDataChangedEvent());
        }
    }
}
