/*
 * Carries a room invitation as room info nested under the "room" key of a chat message body. The
 * room info is converted through JsonUtils in both directions.
 */
package app.feature.bussinessModel.api.message.chat;

import app.keep.lantaren.bean.YTRoomInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import app.feature.utils2.JsonUtils;
import utils.Logger;

public class ChatInviteRoomMessage {
    private static final String KEY_ROOM = "room";
    public YTRoomInfo roomInfo;

    public ChatInviteRoomMessage() {
    }

    public String toJsonString(BaseChatMessage baseChatMessage) {
        JSONObject jsonObject = baseChatMessage.toJsonObject();
        try {
            // The room value is whatever JsonUtils produces from roomInfo, and it is added beside
            // the base header keys.
            jsonObject.put(KEY_ROOM, JsonUtils.toJsonSafe(roomInfo));
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Reads the "room" entry with optString and hands that text to JsonUtils.fromJson. Without a
     * "room" key, roomInfo stays null.
     */
    public ChatInviteRoomMessage(String messageStr) {
        try {
            JSONObject jsonObject = new JSONObject(messageStr);
            if (jsonObject.has(KEY_ROOM))
                roomInfo = JsonUtils.fromJson(jsonObject.optString(KEY_ROOM), YTRoomInfo.class);
        } catch (JSONException e) {
            Logger.log(4, "ChatAppRongYun",
                    MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("ChatInviteRoomMessage:创建消息失败：")));
        }
    }
}
