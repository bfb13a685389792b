/*
 * Reads the fragment's "dateType" argument on each call and converts it with
 * RankMapper.toDateType, passing null when there is no arguments bundle; a missing key gives 0
 * from getInt.
 */
package app.feature.rank;

import android.os.BaseBundle;

import app.feature.main.activity.rank.RankImplFragment;

public final class FragmentDateTypeSupplier implements kotlin.jvm.functions.Function0 {
    public final RankImplFragment this$0;

    public FragmentDateTypeSupplier(RankImplFragment rankImplFragment) {
        this.this$0 = rankImplFragment;
    }

    @Override
    public final Object invoke() {
        BaseBundle arguments = this.this$0.getArguments();
        return RankMapper.toDateType(arguments != null ? Integer.valueOf(arguments.getInt("dateType")) : null);
    }
}
