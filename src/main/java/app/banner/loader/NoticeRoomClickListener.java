/*
 * Opens the room a global notice points to and logs a rank event with a fixed list label. Taps on
 * notices whose room id is zero or negative do nothing. The context comes from the item view given
 * to the constructor, not from the clicked view.
 */
package app.banner.loader;

import android.view.View;

import app.keep.bussinessModel.api.bean.YTGlobalNotifyBean;

import app.feature.utils2.RoomNavigator;
import tracking.RankRoomTracker;

public final class NoticeRoomClickListener implements View.OnClickListener {
    public final View itemView;
    public final YTGlobalNotifyBean notice;

    public NoticeRoomClickListener(YTGlobalNotifyBean bean, View itemView) {
        this.notice = bean;
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View v) {
        // The guard keeps non-positive room ids from reaching navigation or tracking.
        if (this.notice.getRoomId() <= 0) return;
        RoomNavigator.openRoom(this.itemView.getContext(), this.notice.getRoomId(),
                0);
        RankRoomTracker.sendRankEvent(
                "\u5168\u670d\u516c\u544a\u5217\u8868",
                this.notice.getRoomId(), null, null);
    }
}
