/*
 * Immutable carrier for one YTRoomMessage, stored unchanged from the constructor argument.
 */
package event;

import app.keep.lantaren.bean.YTRoomMessage;

public final class RoomMessageHolder {
    public final YTRoomMessage message;

    public RoomMessageHolder(YTRoomMessage message) {
        this.message = message;
    }
}
