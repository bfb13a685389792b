/*
 * Supplies the rank type for the rank list screen by reading the "selectRankType" extra from the
 * activity's launch intent and mapping it through RankMapper.
 */
package app.feature.rank;

import android.os.BaseBundle;

import app.feature.main.activity.rank.RankListActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityRankTypeSupplier implements Function0 {
    public final RankListActivity activity;

    public ActivityRankTypeSupplier(RankListActivity rankListActivity) {
        this.activity = rankListActivity;
    }

    @Override
    public final Object invoke() {
        int i = RankListActivity.defaultRank;
        BaseBundle extras = this.activity.getIntent().getExtras();
        // With no extras the mapper gets null and returns Contribution; a missing key reads as
        // getInt's default 0, which also maps to Contribution.
        return RankMapper.toRankType(extras != null ? Integer.valueOf(extras.getInt("selectRankType")) : null);
    }
}
