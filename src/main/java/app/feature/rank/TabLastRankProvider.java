/*
 * Boolean-typed last-rank check for the tab fragment: reads "isLastRank" from its arguments on
 * each call, giving false when the bundle or the key is missing.
 */
package app.feature.rank;

import android.os.BaseBundle;

import app.feature.main.activity.rank.RankTabFragment;

public final class TabLastRankProvider implements kotlin.jvm.functions.Function0<Boolean> {
    public final RankTabFragment this$0;

    public TabLastRankProvider(RankTabFragment rankTabFragment) {
        this.this$0 = rankTabFragment;
    }

    @Override
    public final Boolean invoke() {
        BaseBundle arguments = this.this$0.getArguments();
        return arguments != null ? arguments.getBoolean("isLastRank") : false;
    }
}
