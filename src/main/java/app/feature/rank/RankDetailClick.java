/*
 * Click handler that opens RankListActivity from the clicked view's context, passing true plus the
 * ids of the fragment's rank type and date type, read at click time rather than at construction.
 */
package app.feature.rank;

import android.view.View;

import app.feature.main.activity.rank.RankImplFragment;
import app.feature.main.activity.rank.RankListActivity;

import app.common.kotlin.u5b34u8d62u8d0fu8d62u8d0fu8d0f_2;

public final class RankDetailClick implements kotlin.jvm.functions.Function1 {
    public final RankImplFragment this$0;

    public RankDetailClick(RankImplFragment rankImplFragment) {
        this.this$0 = rankImplFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        RankListActivity.start2(view.getContext(), true, this.this$0.getRankType().id, this.this$0.getDateType().id);
        return u5b34u8d62u8d0fu8d62u8d0fu8d0f_2.嬴嬴赢赢赢贏赢贏赢;
    }
}
