/*
 * Handles the server's answer after a timing task finishes. On success it makes one more gift
 * claimable and moves currentRuleNo to the following rule in the config chain. It then either
 * refetches timing data after a day change or resumes timing. Both outcomes clear the requesting
 * flag, which GiftSyncCallback checks before resuming timing.
 */
package app.feature.bussinessModel;

import applog.Logger;
import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.YTTimeConfigInfoBean;

/**
 * 计时任务请求回调（处理下一个任务）
 */
public final class TimingGiftNextTaskCallback extends RequestCallback {
    public final TimingGiftManager manager;
    public final YTTimeConfigInfoBean ruleConfig;

    public TimingGiftNextTaskCallback(TimingGiftManager manager, YTTimeConfigInfoBean ruleConfig) {
        this.manager = manager;
        this.ruleConfig = ruleConfig;
    }



    @Override
    public final void onSuccess(Object o) {
        TimingGiftManager.TimingState state = manager.state;

        // 重置请求标记
        state.requesting = false;

        // 可领取数量加1
        state.populateAll.availableNum += 1;
        // Observers are notified before currentRuleNo advances, so they see the new count
        // alongside the finished rule number.
        manager.notifyStateChanged();

        // 切换到下一个任务配置
        YTTimeConfigInfoBean afterCurrent = ruleConfig.next;
        // An empty rule number marks that the last rule in the chain has been completed.
        if (afterCurrent != null) {
            state.populateAll.currentRuleNo = afterCurrent.getRuleNo();
        } else {
            // 没有下一个任务了
            state.populateAll.currentRuleNo = "";
        }

        // 跨天时重新获取计时数据
        if (state.populateFirst) {
            Logger.log(3, "TimingGiftManager", "跨天关闭任务重新进房");
            // The flag is consumed here, and the return skips resumeTiming on this path, leaving
            // timing to the refetch.
            state.populateFirst = false;
            manager.fetchTimeData();
            return;
        }

        // 启动下一个任务
        TimingGiftManager.resumeTiming(manager);
        Logger.log(3, "TimingGiftManager", "开始调用下一个任务:" + state.populateAll.currentRuleNo);
    }

    @Override
    public final void onError(ApiException e) {
        // 重置请求标记并重新获取计时数据
        TimingGiftManager.TimingState state = manager.state;
        state.requesting = false;
        // A failed report is not retried; fresh timing data is fetched instead.
        manager.fetchTimeData();
    }
}
