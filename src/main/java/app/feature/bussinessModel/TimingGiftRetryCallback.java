/*
 * Reports task time for one rule and starts that rule's countdown once the server accepts it. On
 * failure it schedules the same report again 2 seconds later on manager.handler with a fresh
 * callback. Retries therefore repeat every 2 seconds until a report succeeds.
 */
package app.feature.bussinessModel;

import app.api.user.LantaRenApi;
import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.YTTimeConfigInfoBean;

/**
 * 计时任务上报回调，失败时重试
 */
public final class TimingGiftRetryCallback extends RequestCallback {
    public final TimingGiftManager manager;
    public final YTTimeConfigInfoBean ruleConfig;

    public TimingGiftRetryCallback(TimingGiftManager manager, YTTimeConfigInfoBean ruleConfig) {
        this.manager = manager;
        this.ruleConfig = ruleConfig;
    }

    @Override
    public final void onSuccess(Object o) {
        manager.startCountDown(ruleConfig);
    }

    @Override
    public final void onError(ApiException e) {
        // 2秒后重试
        manager.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                YTTimeConfigInfoBean config = ruleConfig;
                // A null config ends the retry loop without sending a report.
                if (config == null) return;
                LantaRenApi.updateTaskUserTime(1, config.getRuleNo(), new TimingGiftRetryCallback(manager, config));
            }
        }, 2000L);
    }
}
