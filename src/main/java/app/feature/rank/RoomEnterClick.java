/*
 * Click handler bound to one rank entry when it is built. On click it reports that entry's room id
 * with the fragment's current rank and date types, sets the shared static join source in
 * RoomTypeConfig to LUCY_ROOM, and only then opens the room from the fragment's activity, so the
 * source is already set when openRoom runs.
 */
package app.feature.rank;

import app.feature.main.activity.rank.RankImplFragment;
import app.feature.utils2.DeepLinkRouter;
import app.keep.main.bean.YTRankTargetsInfoBean;
import tracking.RankRoomTracker;
import config.RoomTypeConfig;

import app.common.kotlin.u5b34u8d62u8d0fu8d62u8d0fu8d0f_2;

public final class RoomEnterClick implements kotlin.jvm.functions.Function1 {
    public final YTRankTargetsInfoBean.RankInfoBean $rankInfo;
    public final RankImplFragment this$0;

    public RoomEnterClick(YTRankTargetsInfoBean.RankInfoBean rankInfoBean, RankImplFragment rankImplFragment) {
        this.$rankInfo = rankInfoBean;
        this.this$0 = rankImplFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        YTRankTargetsInfoBean.RankInfoBean rankInfo = this.$rankInfo;
        RankRoomTracker.reportRankEntry(rankInfo.getRoomId(), this.this$0.getRankType(), this.this$0.getDateType());
        RoomTypeConfig.joinRoomFrom = RoomTypeConfig.TrackingPages.LUCY_ROOM;
        DeepLinkRouter.openRoom(this.this$0.getActivity(), rankInfo.getRoomId(), 0);
        return u5b34u8d62u8d0fu8d62u8d0fu8d0f_2.嬴嬴赢赢赢贏赢贏赢;
    }
}
