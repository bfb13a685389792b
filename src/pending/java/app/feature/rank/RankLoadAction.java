package app.feature.rank;

import app.feature.main.activity.rank.RankImplFragment;
import app.feature.main.activity.rank.RankLoadDataCoroutine;

public final class RankLoadAction implements u8d62u8d62u8d0fu7fb8u7fb8.u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2 {
    public final RankImplFragment this$0;

    public RankLoadAction(RankImplFragment rankImplFragment) {
        this.this$0 = rankImplFragment;
    }

    @Override
    public final void 赢贏赢(u8d62u5b34u8d62u8d0fu8d62u8d0fu7fb8u5b34u5b34.u5b34u5b34u5b34u7fb8u7fb8u5b34u5b34u7fb8_2 refreshHost) {
        // The flag is set before the load coroutine is launched, so that coroutine reads the new
        // value.
        this.this$0.isLastRank = true;
        u8d0fu8d0fu5b34u8d62u7fb8u5b34u8d0fu8d0fu5b34.u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2.嬴嬴赢赢赢贏赢贏赢(
                u7fb8u5b34u8d0f.u7fb8u8d62u8d0fu7fb8u7fb8u8d62u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this.this$0), null, null,
                new RankLoadDataCoroutine(this.this$0, null), 3);
    }
}
