package app.feature.rank;

import android.os.BaseBundle;

import app.feature.main.activity.rank.RankImplFragment;

public final class IsLastRankProvider implements u8d0fu8d62u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
    public final RankImplFragment this$0;

    public IsLastRankProvider(RankImplFragment rankImplFragment) {
        this.this$0 = rankImplFragment;
    }

    @Override
    public final Object invoke() {
        BaseBundle arguments = this.this$0.getArguments();
        // Missing arguments and a missing "isLastRank" key both give false.
        return arguments != null ? arguments.getBoolean("isLastRank") : false;
    }
}
