/*
 * Stores the fetched user timing data in the shared state, notifies observers and then runs the
 * next fetch step.
 */
package app.feature.bussinessModel;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.YTUserTimeDataInfoBean;

/**
 * 获取用户计时数据的回调
 */
public final class UserTimeDataCallback extends RequestCallback {
    public final TimingGiftManager manager;
    public final TimingGiftManager.FetchTask nextTask;

    public UserTimeDataCallback(TimingGiftManager manager, TimingGiftManager.FetchTask nextTask) {
        this.manager = manager;
        this.nextTask = nextTask;
    }

    @Override
    public final void onSuccess(Object o) {
        YTUserTimeDataInfoBean data = (YTUserTimeDataInfoBean) o;
        manager.state.initView(data);

        manager.notifyStateChanged();
        nextTask.populateFirst();
    }

    /**
     * On failure nextTask is not run, so the fetch sequence stops here and the state keeps its
     * earlier data.
     */
    @Override
    public final void onError(ApiException e) {
    }
}
