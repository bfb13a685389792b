/*
 * Immutable wrapper for one room info reference that is fixed at construction.
 */
package event;

import app.keep.lantaren.bean.YTRoomInfo;

public final class RoomHolder {
    public final YTRoomInfo roomInfo;

    public RoomHolder(YTRoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }
}
