/*
 * Supplies a rank list fragment's rank type from its "rankType" argument, mapped through
 * RankMapper.
 */
package app.feature.rank;

import android.os.BaseBundle;

import app.feature.main.activity.rank.RankImplFragment;
import kotlin.jvm.functions.Function0;

public final class FragmentRankTypeSupplier implements Function0 {
    public final RankImplFragment fragment;

    public FragmentRankTypeSupplier(RankImplFragment rankImplFragment) {
        this.fragment = rankImplFragment;
    }

    @Override
    public final Object invoke() {
        BaseBundle arguments = this.fragment.getArguments();
        // Without arguments, or with the key absent and read as 0, the result is Contribution; 2
        // gives Crush.
        return RankMapper.toRankType(arguments != null ? Integer.valueOf(arguments.getInt("rankType")) : null);
    }
}
