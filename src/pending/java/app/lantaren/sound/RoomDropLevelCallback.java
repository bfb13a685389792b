package app.lantaren.sound;

import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.manager.AudioRoomManager;
import app.room.api.ClickBinder;

public final class RoomDropLevelCallback implements AppChannelUtils.ResultCallback {
    public final ClickBinder roomController;

    public RoomDropLevelCallback(ClickBinder clickBinder) {
        this.roomController = clickBinder;
    }

    @Override
    public final void onResult(long level, String message) {
        // The message is ignored. Only the level is sent, with the user and room read from the
        // manager at callback time.
        roomController.presenter.roomApi.roomDropLevel(AudioRoomManager.getInstance().roomInfo.getUserId(), AudioRoomManager.getInstance().currentRoomId, level);
    }
}
