/*
 * Bans a user once a result arrives. It passes the room info's user id, the current room id and
 * the callback's numeric parameter to the ban presenter, which it reaches through the room
 * controller's dialog.
 */
package app.lantaren.sound;

import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.manager.AudioRoomManager;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

/**
 * 禁止用户回调
 * 调用禁止进房间 API
 */
public final class RoomBanUserCallback implements AppChannelUtils.ResultCallback {
    public final RoomController dialog;

    public RoomBanUserCallback(RoomController dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResult(long param, String result) {
        // Without room info there is no user id to pass. In that case an error toast is shown and
        // no ban request is made.
        if (AudioRoomManager.getInstance().roomInfo == null) {
            Toaster.show(R.string.room_info_error_yt);
            return;
        }
        dialog.dialog.banPresenter.banRoom(
                AudioRoomManager.getInstance().roomInfo.getUserId(),
                AudioRoomManager.getInstance().currentRoomId,
                param);
    }
}
