/*
 * Loads the timing-gift rule configs into the shared state as a linked chain, then continues the
 * fetch sequence. If user timing data is not yet loaded, it requests that data first; otherwise it
 * runs nextTask directly. Success and failure share the same continuation, so a failed config load
 * still moves the sequence on with whatever chain was already stored.
 */
package app.feature.bussinessModel;

import app.api.user.LantaRenApi;
import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.YTTimeConfigInfoBean;

import java.util.List;

/**
 * 计时礼物配置加载回调
 */
public final class TimingGiftConfigLoadCallback extends RequestCallback {
    public final TimingGiftManager manager;
    public final TimingGiftManager.FetchTask nextTask;

    public TimingGiftConfigLoadCallback(TimingGiftManager manager, TimingGiftManager.FetchTask nextTask) {
        this.manager = manager;
        this.nextTask = nextTask;
    }

    @Override
    public final void onSuccess(Object o) {
        List data = (List) o;
        // 把配置串成链表，记录第一个任务
        TimingGiftManager.TimingState state = manager.state;
        // As in TimingGiftConfigCallback, the first bean becomes the head and each later bean is
        // attached to the previous bean's next.
        state.binding = null;
        YTTimeConfigInfoBean prev = null;
        for (final YTTimeConfigInfoBean info  : (List<YTTimeConfigInfoBean>) data) {
            if (state.binding == null) {
                state.binding = info;
            } else {
                prev.next = info;
            }

            prev = info;
        }
        // 还没有用户计时数据时先去获取
        if (state.populateAll == null) {
            // Because of the return, nextTask is not run here; this callback is handed to
            // GiftRefreshCallback instead.
            LantaRenApi.getUserTimeInfo(new GiftRefreshCallback(this));
            return;
        }
        nextTask.populateFirst();
    }

    /**
     * On error the earlier config is kept and nextTask still runs.
     */
    @Override
    public final void onError(ApiException e) {
        if (manager.state.populateAll == null) {
            LantaRenApi.getUserTimeInfo(new GiftRefreshCallback(this));
            return;
        }
        nextTask.populateFirst();
    }
}
