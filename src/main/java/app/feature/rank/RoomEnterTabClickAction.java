/*
 * Click handler for one rank entry in a tab. It reports the entry's room id with the fragment's
 * current rank and date type, marks the join source, and then opens the room from the fragment's
 * activity.
 */
package app.feature.rank;

import android.view.View;

import app.feature.main.activity.rank.RankImplFragment;
import app.keep.main.bean.YTRankTargetsInfoBean;
import check.ParamChecks;
import app.common.kotlin.Unit;
import config.RoomTypeConfig;
import kotlin.jvm.functions.Function1;
import tracking.RankRoomTracker;
import app.feature.utils2.RoomNavigator;

public final class RoomEnterTabClickAction implements Function1 {
    public final YTRankTargetsInfoBean.RankInfoBean bean;
    public final RankImplFragment fragment;

    public RoomEnterTabClickAction(YTRankTargetsInfoBean.RankInfoBean rankInfoBean, RankImplFragment rankImplFragment) {
        this.bean = rankInfoBean;
        this.fragment = rankImplFragment;
    }

    @Override
    public final Object invoke(Object it) {
        ParamChecks.checkNotNullParameter((View) it, "it");
        YTRankTargetsInfoBean.RankInfoBean bean = this.bean;
        Integer roomId = bean.getRoomId();
        RankImplFragment fragment = this.fragment;
        // The tracking call comes first, so the entry is reported even if the navigation below
        // fails.
        RankRoomTracker.reportRankEntry(roomId, fragment.getRankType(), fragment.getDateType());
        // Set before enterRoom so the join-source page is already assigned when the room is
        // opened.
        RoomTypeConfig.joinRoomFrom = RoomTypeConfig.TrackingPages.LUCY_ROOM;
        RoomNavigator.enterRoom(fragment.getActivity(), bean.getRoomId(), 0);
        return Unit.visible;
    }
}
