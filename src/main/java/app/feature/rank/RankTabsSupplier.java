/*
 * Builds the rank list screen's two tab fragments, a Contribution tab and then a Crush tab, from
 * the activity's current state.
 */
package app.feature.rank;

import app.feature.main.activity.rank.RankListActivity;
import app.feature.main.activity.rank.RankTabFragment;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class RankTabsSupplier implements Function0<java.util.List<RankTabFragment>> {
    public final RankListActivity activity;

    public RankTabsSupplier(RankListActivity rankListActivity) {
        this.activity = rankListActivity;
    }

    @Override
    public final java.util.List<RankTabFragment> invoke() {
        int i = RankListActivity.defaultRank;
        RankListActivity rankListActivity = this.activity;
        // Each tab is created with the activity's lastRankFlag and with the date type held in
        // weekStarVisibleState, both read at the moment this list is built. lastRankFlag must hold
        // a non-null Boolean because it is unboxed here.
        return CollectionsKt.listOf(new RankTabFragment[]{RankTabFragment.Creator.newInstance(((Boolean) rankListActivity.lastRankFlag.getValue()).booleanValue(), RankType.Contribution, (DateType) rankListActivity.weekStarVisibleState.getValue()), RankTabFragment.Creator.newInstance(((Boolean) rankListActivity.lastRankFlag.getValue()).booleanValue(), RankType.Crush, (DateType) rankListActivity.weekStarVisibleState.getValue())});
    }
}
