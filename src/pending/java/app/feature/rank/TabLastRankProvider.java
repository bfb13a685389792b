package app.feature.rank;

import android.os.BaseBundle;

import app.feature.main.activity.rank.RankTabFragment;

public final class TabLastRankProvider implements u8d0fu8d62u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
    public final RankTabFragment this$0;

    public TabLastRankProvider(RankTabFragment rankTabFragment) {
        this.this$0 = rankTabFragment;
    }

    @Override
    public final Object invoke() {
        BaseBundle arguments = this.this$0.getArguments();
        // Same rule as the rank fragment: missing arguments and a missing "isLastRank" key both
        // give false.
        return arguments != null ? arguments.getBoolean("isLastRank") : false;
    }
}
