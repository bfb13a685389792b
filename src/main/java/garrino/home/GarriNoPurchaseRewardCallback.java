/*
 * Receives a list of level-reward rows and appends each row's non-empty advanced rewards to the
 * activity's reward list, marking every appended reward with battle type 2. RewardListBuilder then
 * turns the whole accumulated list into adapter items, which are pushed into the adapter and
 * refreshed. A failed request is only logged.
 */
package garrino.home;

import app.feature.db.table.GarriNoLevelRewardTable;
import app.feature.garriNo.activity.GarriNoPurchaseActivity;
import app.function.network.request.callback.RequestCallback;
import app.keep.garriNo.bean.YTGoodsRewardBean;

import java.util.ArrayList;
import java.util.List;

import app.garrino.task.RewardListBuilder;
import app.garrino.adapter.RewardAdapter;

import utils.Logger;

import DataInfoChecker.FileMetadata;
import DataInfoChecker.ParamChecks;
import android.util.Log;

import app.common.holder.ApiException;

/**
 * 描述：回调处理
 */
@FileMetadata
public final class GarriNoPurchaseRewardCallback extends RequestCallback {

    public final GarriNoPurchaseActivity activity;

    public GarriNoPurchaseRewardCallback(GarriNoPurchaseActivity param) {
        this.activity = param;
    }

    @Override
    public void onSuccess(Object data) {
        List<GarriNoLevelRewardTable> source = (List<GarriNoLevelRewardTable>) data;
        // The activity's own list is extended in place, so any rewards already in it stay ahead of
        // the ones added here.
        ArrayList<YTGoodsRewardBean> rewardList = activity.getRewardList();
        if (source != null) {
            for (GarriNoLevelRewardTable item : source) {
                // Rows with a null or empty advanced reward list are skipped. A null source skips
                // the loop entirely but still rebuilds the adapter from the current list.
                if (item.advanceRewards != null && !item.advanceRewards.isEmpty()) {
                    List<YTGoodsRewardBean> advanceRewards = item.advanceRewards;
                    ParamChecks.checkNotNull(advanceRewards);

                    for (YTGoodsRewardBean rewardBean : advanceRewards) {
                        // The battle type is set before the rewards are added, so every reward
                        // taken from these rows carries 2.
                        rewardBean.setBattleType(2);
                    }

                    List<YTGoodsRewardBean> advanceRewards2 = item.advanceRewards;
                    ParamChecks.checkNotNull(advanceRewards2);
                    rewardList.addAll(advanceRewards2);
                }
            }
        }

        ArrayList items = RewardListBuilder.build(rewardList);
        RewardAdapter adapter = activity.getAdapter();
        if (adapter == null) {
            // The adapter must be created before this callback runs; otherwise this throws.
            ParamChecks.throwUninitialized("adapter");
            throw null;
        }
        adapter.rewards = items;
        adapter.refresh();
    }

    @Override
    public void onError(ApiException e) {
        ParamChecks.checkNotNullParameter(e, "e");
        Logger.log(Log.INFO, "_WAR_ORDER_", "GarriNoLevelRewardTable 解析失败");
    }
}
