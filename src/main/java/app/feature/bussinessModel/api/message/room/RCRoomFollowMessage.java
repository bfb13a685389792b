/*
 * Adds no fields of its own; all handling of the raw JSON is left to the base message constructor.
 */
package app.feature.bussinessModel.api.message.room;

import app.chat.message.UnilateralMessage;

/**
 * 关注房间
 */

public class RCRoomFollowMessage extends UnilateralMessage {

    public RCRoomFollowMessage(String jsonStr) {
        super(jsonStr);
    }
}
