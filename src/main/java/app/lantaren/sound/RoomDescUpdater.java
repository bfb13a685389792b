/*
 * When the user confirms, asks the ban presenter of the owner's dialog to reset the room
 * description. It passes the user id and play description of the room info captured at
 * construction.
 */
package app.lantaren.sound;

import app.dialog.CommonConfirmDialog;
import app.keep.lantaren.bean.YTRoomInfo;

/**
 * 更新房间描述信息
 */
public final class RoomDescUpdater implements CommonConfirmDialog.OnConfirmListener {

    public final RoomController owner;
    public final YTRoomInfo roomInfo;


    public RoomDescUpdater(RoomController owner, YTRoomInfo roomInfo) {
        this.owner = owner;
        this.roomInfo = roomInfo;
    }

    @Override
    public void onConfirm(CommonConfirmDialog dialog) {
        owner.dialog.roomBanPresenter
                .resetRoomDesc(roomInfo.getUserId(), roomInfo.getRoomPlayDesc());
    }
}
