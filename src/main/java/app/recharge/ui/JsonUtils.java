/*
 * Click listener for a room entry: it asks the holder to show the user menu for the room's id and
 * type, then reports a profile visit for that room id to the tracker.
 */
package app.recharge.ui;

import android.view.View;

import app.feature.userCenter.holder.UserDetailInfoHolder;
import app.keep.lantaren.bean.YTRoomInfo;
import tracking.RankRoomTracker;

public final class JsonUtils implements View.OnClickListener {
    public final UserDetailInfoHolder holder;
    public final YTRoomInfo roomInfo;

    public JsonUtils(UserDetailInfoHolder userDetailInfoHolder, YTRoomInfo yTRoomInfo) {
        this.holder = userDetailInfoHolder;
        this.roomInfo = yTRoomInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        YTRoomInfo yTRoomInfo = this.roomInfo;
        int roomId = yTRoomInfo.getRoomId();
        int roomType = yTRoomInfo.getRoomType();
        // The menu is shown before the visit is reported; the room id is read again below as a
        // boxed Integer for the tracker.
        UserDetailInfoHolder.showUserMenu(this.holder, roomId, roomType);
        Integer roomId2 = yTRoomInfo.getRoomId();
        RankRoomTracker.INSTANCE.reportProfileVisit(roomId2);
    }
}
