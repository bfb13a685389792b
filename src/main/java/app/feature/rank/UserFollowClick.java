/*
 * Click handler bound to one user when it is built. On click it reports that user's id with the
 * fragment's current rank and date types, then opens the user's profile from the fragment's
 * activity, passing the fixed code 23 to DeepLinkRouter.
 */
package app.feature.rank;

import app.feature.main.activity.rank.RankImplFragment;
import app.feature.utils2.DeepLinkRouter;
import app.keep.login.bean.YTUser;
import tracking.RankPersonalReporter;

import app.common.kotlin.u5b34u8d62u8d0fu8d62u8d0fu8d0f_2;

public final class UserFollowClick implements kotlin.jvm.functions.Function1 {
    public final YTUser $ytUser;
    public final RankImplFragment this$0;

    public UserFollowClick(YTUser yTUser, RankImplFragment rankImplFragment) {
        this.$ytUser = yTUser;
        this.this$0 = rankImplFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        YTUser ytUser = this.$ytUser;
        RankPersonalReporter.reportPersonalRank(ytUser.userId, this.this$0.getRankType(), this.this$0.getDateType());
        DeepLinkRouter.openUserProfile(this.this$0.getActivity(), ytUser.userId, 23);
        return u5b34u8d62u8d0fu8d62u8d0fu8d0f_2.嬴嬴赢赢赢贏赢贏赢;
    }
}
