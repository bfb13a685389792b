/*
 * Handles a tap on a confession notification banner by entering the room named in its message and
 * then sending a tracking event for that same room.
 */
package banner.animation;

import android.view.View;

import app.feature.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.feature.push.banner.view.ConfessionNotifyView;

import app.feature.utils2.RoomNavigator;
import config.RoomTypeConfig;
import tracking.RankRoomTracker;

public final class ConfessionNotifyClickListener implements View.OnClickListener {
    public final SystemGlobalNotificationMessage message;
    public final ConfessionNotifyView view;

    public ConfessionNotifyClickListener(ConfessionNotifyView confessionNotifyView, SystemGlobalNotificationMessage systemGlobalNotificationMessage) {
        this.view = confessionNotifyView;
        this.message = systemGlobalNotificationMessage;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Sets the shared join source before navigating, so anything that reads joinRoomFrom
        // during room entry sees the global-notification page.
        RoomTypeConfig.joinRoomFrom = RoomTypeConfig.TrackingPages.GLOBAL_NOTIFY_ROOM;
        RoomNavigator.enterRoom(this.view.getContext(), this.message.roomId, 0, 5, "");
        // The event label is a fixed string, and the last two arguments are passed as null.
        RankRoomTracker.sendRankEvent("可跳转的全服公告通知", this.message.roomId, null, null);
    }
}
