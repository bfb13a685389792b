/*
 * Click handler for a reward item, used as a Kotlin one-argument function. It ignores its
 * argument, shows the loading dialog, and asks the presenter to claim the reward for the bound
 * item's battle id and level.
 */
package garrino.home;

import app.feature.garriNo.activity.GarriNoHomeActivity;
import app.keep.garriNo.bean.YTUserLevelRewardMergeBean;

import app.common.kotlin.Unit;

import app.dialog.LoadingDialog2;

import kotlin.jvm.functions.Function1;

// 奖励项点击监听：显示加载框并按等级领取奖励
public final class RewardClickListener implements Function1 {

    public final YTUserLevelRewardMergeBean bean;
    public final GarriNoHomeActivity activity;

    public RewardClickListener(GarriNoHomeActivity activity, YTUserLevelRewardMergeBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final Object invoke(Object it) {
        LoadingDialog2.getInstance(activity).show();
        activity.presenter.getRewardByLevel(bean.getBattleId(), bean.getLevel());
        // Returns Unit to satisfy the Kotlin function contract.
        return Unit.INSTANCE;
    }
}
