/*
 * Receives the value returned by the risk dialog opened from the room menu and passes it, with the
 * current room id from AudioRoomManager, to the room ban presenter's banCustomMic.
 */
package app.lantaren.sound;

import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.manager.AudioRoomManager;

public final class BanCustomMicCallback implements AppChannelUtils.ResultCallback {

    public final RoomController controller;

    public BanCustomMicCallback(RoomController roomController) {
        this.controller = roomController;
    }

    @Override // app.feature.utils.AppChannelUtils.ResultCallback
    public final void onResult(long j, String str) {
        RoomController roomController = this.controller;
        roomController.dialog.roomBanPresenter.banCustomMic(AudioRoomManager.getInstance().currentRoomId, j);
    }
}
