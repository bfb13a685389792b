/*
 * Handles a tap on a global notice that names a room. It records the global notice page as the
 * join source, joins the message's room through DeepLinkRouter, and logs a ranking event with that
 * room id.
 */
package banner.animation;

import android.view.View;

import app.feature.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.feature.push.banner.view.SuperSuperGlobalNotifyView;

import tracking.RankRoomTracker;
import config.RoomTypeConfig;
import router.DeepLinkRouter;

/**
 * 全服通知点击进入房间
 */
public final class ConfessionClickListener implements View.OnClickListener {
    public final SuperSuperGlobalNotifyView view;
    public final SystemGlobalNotificationMessage message;

    public ConfessionClickListener(SuperSuperGlobalNotifyView superSuperGlobalNotifyView, SystemGlobalNotificationMessage systemGlobalNotificationMessage) {
        this.view = superSuperGlobalNotifyView;
        this.message = systemGlobalNotificationMessage;
    }

    @Override
    public final void onClick(View view) {
        int i = SuperSuperGlobalNotifyView.DEFAULT_FLAGS;
        // joinRoomFrom is static, so this value stays set for any later reader until something
        // else overwrites it.
        RoomTypeConfig.joinRoomFrom = RoomTypeConfig.TrackingPages.GLOBAL_NOTIFY_ROOM;
        DeepLinkRouter.joinRoomWithExtra(this.view.getContext(), this.message.roomId, 0, 5, "");
        RankRoomTracker.sendRankEvent("可跳转的全服公告通知", this.message.roomId, null, null);
    }
}
