package event;

import app.keep.lantaren.bean.YTRoomInfo;

/**
 * The new data of the room.
 */
public final class RoomInfoUpdatedEvent {

    public final YTRoomInfo roomInfo;

    public RoomInfoUpdatedEvent(YTRoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }
}
