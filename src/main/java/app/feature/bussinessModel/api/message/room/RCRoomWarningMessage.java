/*
 * Reads a room warning payload into the room id and warning text, leaving 0 and null when a key is
 * absent.
 */
package app.feature.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;
import app.chat.message.UnilateralMessage;

import utils.Logger;

/**
 * 房间警告消息
 */

public class RCRoomWarningMessage extends UnilateralMessage {

    public int roomId;

    public String warningRoomMessage;

    public RCRoomWarningMessage(String jsonStr) {

        super(jsonStr);
        try {

            JSONObject jsonObject = new JSONObject(jsonStr);

            // The id comes from "room_id_flag", not the "roomId" key read by RCRoomRedEnvelopes
            // and RCRoomGiftUpgradeMessage.
            if (jsonObject.has("room_id_flag")) {
                roomId = jsonObject.optInt("room_id_flag");
            }
            if (jsonObject.has("warningRoomMessage")) {
                warningRoomMessage = jsonObject.optString("warningRoomMessage");
            }
        } catch (JSONException e) {
            // Logged only; a value read before the error is kept.
            Logger.wTag(4, "SampleRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }
}
