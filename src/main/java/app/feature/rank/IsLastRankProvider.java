/*
 * Tells whether the fragment's arguments mark it as the last rank, reread on each call; a missing
 * bundle or a missing "isLastRank" key both give false.
 */
package app.feature.rank;

import android.os.BaseBundle;

import app.feature.main.activity.rank.RankImplFragment;

public final class IsLastRankProvider implements kotlin.jvm.functions.Function0 {
    public final RankImplFragment this$0;

    public IsLastRankProvider(RankImplFragment rankImplFragment) {
        this.this$0 = rankImplFragment;
    }

    @Override
    public final Object invoke() {
        BaseBundle arguments = this.this$0.getArguments();
        return arguments != null ? arguments.getBoolean("isLastRank") : false;
    }
}
