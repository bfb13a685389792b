/*
 * Takes a level from a channel result callback and sends it to the ban presenter's roomDropLevel,
 * together with the room info's user id and the current room id.
 */
package app.lantaren.sound;

import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.manager.AudioRoomManager;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

public final class RoomDropLevelCallback implements AppChannelUtils.ResultCallback {
    public final RoomController roomController;

    public RoomDropLevelCallback(RoomController roomController) {
        this.roomController = roomController;
    }

    @Override
    public final void onResult(long level, String message) {
        // Without room info there is no user id to send, so the level is dropped and an error
        // toast is shown instead; the message argument is never used.
        if (AudioRoomManager.getInstance().roomInfo == null) {
            Toaster.show(R.string.room_info_error_yt);
            return;
        }
        roomController.dialog.banPresenter.roomDropLevel(AudioRoomManager.getInstance().roomInfo.getUserId(), AudioRoomManager.getInstance().currentRoomId, level);
    }
}
