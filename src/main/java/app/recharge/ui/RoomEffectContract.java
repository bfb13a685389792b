/*
 * Click listener for a room entry on a user detail screen: it asks the holder to show the user
 * menu for the room's id and type, then reports a profile visit for that same room id to the
 * tracker.
 */
package app.recharge.ui;

import android.view.View;

import app.feature.userCenter.holder.UserDetailInfoHolder;
import app.keep.lantaren.bean.YTRoomInfo;
import tracking.RankRoomTracker;

public final class RoomEffectContract implements View.OnClickListener {
    public final UserDetailInfoHolder holder;
    public final YTRoomInfo roomInfo;

    public RoomEffectContract(UserDetailInfoHolder userDetailInfoHolder, YTRoomInfo yTRoomInfo) {
        this.holder = userDetailInfoHolder;
        this.roomInfo = yTRoomInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        YTRoomInfo yTRoomInfo = this.roomInfo;
        int roomId = yTRoomInfo.getRoomId();
        int roomType = yTRoomInfo.getRoomType();
        UserDetailInfoHolder.showUserMenu(this.holder, roomId, roomType);
        // The boxed room id is read again for the tracker call.
        Integer roomId2 = yTRoomInfo.getRoomId();
        RankRoomTracker.INSTANCE.reportProfileVisit(roomId2);
    }
}
