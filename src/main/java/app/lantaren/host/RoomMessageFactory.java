/*
 * Builds a new YTRoomMessage whose only field set here is the given message type.
 */
package app.lantaren.host;

import app.keep.lantaren.bean.YTRoomMessage;

public final class RoomMessageFactory
{

    public static YTRoomMessage createMessage(int type)
    {
        YTRoomMessage message = new YTRoomMessage();
        message.setMessageType(type);
        return message;
    }

}
