/*
 * Handles a tap on one room entry in a list screen by opening that room and logging an analytics
 * event. The activity's pageType picks between two paths. When pageType is 1, the code sets the
 * footprint tracking source and opens the room plainly. Any other value sets the follow-room
 * source and opens the room with source code 3 and the user's own nickname. Both paths record the
 * room id as the event payload.
 */
package app.about;

import android.view.View;

import app.analytics2.EventPayload;
import app.feature.userCenter.activity.RecentlyBrowseActivity;
import app.keep.login.bean.YTUserInfo;
import app.keep.userCenter.bean.resp.YTMyFollowRespBean;
import checks.ParamChecks;
import app.common.kotlin.KotlinUnit;
import config.RoomTypeConfig;
import app.config.ApplyListenerRegistry;
import kotlin.jvm.functions.Function1;
import app.feature.utils2.RoomNavigator;
import app.event.report.EventReporter;

public final class RecentlyBrowseClickHandler implements Function1 {
    public final RecentlyBrowseActivity activity;
    public final YTMyFollowRespBean.RoomShowInfoBean bean;

    public RecentlyBrowseClickHandler(RecentlyBrowseActivity recentlyBrowseActivity, YTMyFollowRespBean.RoomShowInfoBean roomShowInfoBean) {
        this.activity = recentlyBrowseActivity;
        this.bean = roomShowInfoBean;
    }

    @Override
    public final Object invoke(Object view) {
        // The view argument is only null-checked, and the room comes from the bean captured at
        // construction.
        ParamChecks.checkNotNullParameter((View) view, "it");
        RecentlyBrowseActivity recentlyBrowseActivity = this.activity;
        int i = recentlyBrowseActivity.pageType;
        YTMyFollowRespBean.RoomShowInfoBean roomShowInfoBean = this.bean;
        // Only the exact value 1 takes this branch, so a pageType of 0 or 2 falls to the else
        // path.
        if (i == 1) {
            // joinRoomFrom is shared static state, written before the room is opened so that it
            // holds this page's source at that point.
            RoomTypeConfig.joinRoomFrom = RoomTypeConfig.TrackingPages.FOOT_PRINT;
            RoomNavigator.openRoom(recentlyBrowseActivity, roomShowInfoBean.getRoomId(), roomShowInfoBean.getRoomType(), "", "", false, null);
            int roomId = roomShowInfoBean.getRoomId();
            EventPayload eventPayload = new EventPayload("最近浏览房间", String.valueOf(roomId), null, null);
            EventReporter eventReporter = ApplyListenerRegistry.instance;
            // With no registered reporter the event is dropped, but the room has already been
            // opened by then.
            if (eventReporter != null) {
                eventReporter.saveEvent(eventPayload);
            }
        } else {
            RoomTypeConfig.joinRoomFrom = RoomTypeConfig.TrackingPages.FOLLOW_ROOM;
            RoomNavigator.openRoomWithSource(recentlyBrowseActivity, roomShowInfoBean.getRoomId(), roomShowInfoBean.getRoomType(), 3, YTUserInfo.buildSelf().getNickName());
            int roomId = roomShowInfoBean.getRoomId();
            EventPayload eventPayload = new EventPayload("关注房间列表房间", String.valueOf(roomId), null, null);
            EventReporter eventReporter = ApplyListenerRegistry.instance;
            if (eventReporter != null) {
                eventReporter.saveEvent(eventPayload);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
