/*
 * Click handler for a global notice banner. It records the global notice as the room-join source,
 * opens the room whose id the captured message carries, and sends a rank tracking event for that
 * room id.
 */
package banner.animation;

import android.view.View;

import app.feature.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.feature.push.banner.view.SuperGlobalNotifyView;
import app.feature.utils2.RoomNavigator;
import tracking.RankRoomTracker;
import config.RoomTypeConfig;

public final class GlobalNotifyClickListener implements View.OnClickListener {
    public final SystemGlobalNotificationMessage message;
    public final SuperGlobalNotifyView notifyView;

    public GlobalNotifyClickListener(SuperGlobalNotifyView superGlobalRocketView, SystemGlobalNotificationMessage message) {
        this.notifyView = superGlobalRocketView;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        // This static field is written before navigation, so the join source is already set when
        // enterRoom is called.
        RoomTypeConfig.joinRoomFrom = RoomTypeConfig.TrackingPages.GLOBAL_NOTIFY_ROOM;
        RoomNavigator.enterRoom(this.notifyView.getContext(), this.message.roomId, 0, 5, "");
        // The event is sent after navigation is requested, with the same room id and no extra
        // fields.
        RankRoomTracker.sendRankEvent("可跳转的全服公告通知", this.message.roomId, null, null);
    }
}
