/*
 * Supplies a rank tab fragment's rank type from its "rankType" argument, mapped through
 * RankMapper.
 */
package app.feature.rank;

import android.os.BaseBundle;

import app.feature.main.activity.rank.RankTabFragment;
import kotlin.jvm.functions.Function0;

public final class TabRankTypeSupplier implements Function0 {
    public final RankTabFragment fragment;

    public TabRankTypeSupplier(RankTabFragment rankTabFragment) {
        this.fragment = rankTabFragment;
    }

    @Override
    public final Object invoke() {
        BaseBundle arguments = this.fragment.getArguments();
        // When the arguments or the key are absent, the value is null or 0, and the mapper returns
        // Contribution.
        return RankMapper.toRankType(arguments != null ? Integer.valueOf(arguments.getInt("rankType")) : null);
    }
}
