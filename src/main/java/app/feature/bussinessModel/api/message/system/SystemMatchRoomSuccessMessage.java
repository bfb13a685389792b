/*
 * Reads the room id, room type and action id from a match-room JSON payload into public fields.
 */
package app.feature.bussinessModel.api.message.system;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import app.feature.utils2.Logger;

public class SystemMatchRoomSuccessMessage {
    private static final String KEY_ROOM_ID = "roomId";//房间id
    private static final String KEY_ROOM_TYPE = "roomType";//房间类型

    private static final String KEY_ACTION_ID = "actionId";//动作id

    public int roomId;
    public int roomType;
    public String actionId;

    /**
     * The constructor never sets this, so it stays false unless other code assigns the public
     * field.
     */
    public boolean isSuccess = false;

    /**
     * Missing keys leave roomId and roomType at 0 and actionId null. A payload that fails to parse
     * is logged and leaves all three that way.
     */
    public SystemMatchRoomSuccessMessage(String extern) {
        JSONObject object;
        try {
            object = new JSONObject(extern);
            if (object.has(KEY_ROOM_ID)) {
                this.roomId = object.optInt(KEY_ROOM_ID);
            }
            if (object.has(KEY_ROOM_TYPE)) {
                this.roomType = object.optInt(KEY_ROOM_TYPE);
            }
            if (object.has(KEY_ACTION_ID)) {
                this.actionId = object.optString(KEY_ACTION_ID);
            }
        } catch (JSONException e) {
            Logger.log(4, "ChatRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }
}
