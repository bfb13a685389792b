package app.garrino.task;

import app.keep.garriNo.bean.YTGoodsRewardBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the list the reward adapter shows.
 */
public final class RewardListBuilder {

    /**
     * A copy of the rewards in their order, so later changes to the source do not reach the
     * adapter.
     */
    public static ArrayList<YTGoodsRewardBean> build(List<YTGoodsRewardBean> rewards) {
        return new ArrayList<>(rewards);
    }
}
