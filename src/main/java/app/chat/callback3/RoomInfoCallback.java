package app.chat.callback3;

import app.base.contract.WeakViewList;
import app.keep.lantaren.bean.YTRoomInfo;
import contract.CreateRoomContract;

/**
 * Hands the created room, with the room type that was asked for, to each view.
 */
public final class RoomInfoCallback implements WeakViewList.ViewCallback<CreateRoomContract.View> {
    public final YTRoomInfo roomInfo;
    public final String roomType;

    public RoomInfoCallback(YTRoomInfo roomInfo, String roomType) {
        this.roomInfo = roomInfo;
        this.roomType = roomType;
    }

    @Override
    public final void accept(CreateRoomContract.View view) {
        view.onRoomCreated(roomInfo, roomType);
    }
}
