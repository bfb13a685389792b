/*
 * Adds nothing to LevelChangeMessage and only forwards the raw payload string to its constructor.
 */
package app.feature.bussinessModel.api.message.room;

import app.chat.message.LevelChangeMessage;

public class RoomLevelMessage extends LevelChangeMessage {

    public RoomLevelMessage(String data) {
        super(data);
    }
}
