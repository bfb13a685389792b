/*
 * Decodes the "room" entry of a JSON payload into a YTRoomInfo, and can write it back onto the
 * JSON of a chat message.
 */
package app.feature.bussinessModel.api.message.system;

import app.feature.bussinessModel.api.message.chat.BaseChatMessage;
import app.keep.lantaren.bean.YTRoomInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import app.feature.utils2.JsonUtils;
import utils.Logger;

public class RCRoomRandomInvite {
    private static final String KEY_ROOM = "room";

    public YTRoomInfo roomInfo;

    /**
     * The room value is read as a string, which for a nested object is its JSON text, and then
     * mapped to YTRoomInfo. roomInfo stays null if the key is absent or the payload is invalid, in
     * which case the failure is logged.
     */
    public RCRoomRandomInvite(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.has(KEY_ROOM)) {
                roomInfo = JsonUtils.fromJson(jsonObject.optString(KEY_ROOM), YTRoomInfo.class);
            }
        } catch (JSONException e) {
            Logger.log(4, "PaoJiaoRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }

    /**
     * Starts from the message's own JSON object, so the result holds that message's keys plus
     * "room". Returns an empty string if the put fails.
     */
    public String toJsonString(BaseChatMessage message) {
        JSONObject jsonObject = message.toJsonObject();
        try {
            jsonObject.put(KEY_ROOM, JsonUtils.toJsonSafe(roomInfo));
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

}
