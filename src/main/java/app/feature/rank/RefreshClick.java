/*
 * Click handler that makes the fragment's refresh layout start a refresh through autoRefresh,
 * ignoring the clicked object and returning the fixed result object.
 */
package app.feature.rank;

import app.feature.main.activity.rank.RankImplFragment;
import app.yt.databinding.FragmentRankImplYtBinding;

import app.common.kotlin.u5b34u8d62u8d0fu8d62u8d0fu8d0f_2;

public final class RefreshClick implements kotlin.jvm.functions.Function1 {
    public final RankImplFragment this$0;

    public RefreshClick(RankImplFragment rankImplFragment) {
        this.this$0 = rankImplFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        this.this$0.binding.refreshLayout.autoRefresh();
        return u5b34u8d62u8d0fu8d62u8d0fu8d0f_2.嬴嬴赢赢赢贏赢贏赢;
    }
}
