/*
 * Holds the text-message payload carried in a chat message body: type, text, item type and state.
 * toJsonString adds it to the base message's JSON, and the string constructor reads it back.
 */
package app.feature.bussinessModel.api.message.chat;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import utils.Logger;

public class ChatImMessage {

    private static final String KEY_MESSAGE_TYPE = "messageType";//消息类型
    private static final String KEY_MESSAGE = "message";//消息
    private static final String KEY_MESSAGE_ITEM_TYPE = "messageItemType";//消息单列类型
    /**
     * This key is read by the parsing constructor but not written by toJsonString, so a body built
     * here carries no state key.
     */
    private static final String KEY_MESSAGE_STATE = "messageState"; //消息状态

    public int messageType;
    public String message;
    public int messageItemType;
    public int messageState;

    public ChatImMessage() {
    }

    /**
     * Adds three keys to the base object. A null message removes the "message" key instead of
     * storing null. Returns "" if a put throws.
     */
    public String toJsonString(BaseChatMessage baseChatMessage) {
        JSONObject jsonObject = baseChatMessage.toJsonObject();
        try {
            jsonObject.put(KEY_MESSAGE_TYPE, messageType);
            jsonObject.put(KEY_MESSAGE, message);
            jsonObject.put(KEY_MESSAGE_ITEM_TYPE, messageItemType);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Keys are read independently, so a body containing only "message" yields that text, with
     * type, item type and state all at 0.
     */
    public ChatImMessage(String jsonStr) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);

            if (jsonObject.has(KEY_MESSAGE))
                message = jsonObject.optString(KEY_MESSAGE);
            if (jsonObject.has(KEY_MESSAGE_TYPE))
                messageType = jsonObject.optInt(KEY_MESSAGE_TYPE);
            if (jsonObject.has(KEY_MESSAGE_ITEM_TYPE))
                messageItemType = jsonObject.optInt(KEY_MESSAGE_ITEM_TYPE);
            if (jsonObject.has(KEY_MESSAGE_STATE))
                messageState = jsonObject.optInt(KEY_MESSAGE_STATE);
        } catch (JSONException e) {
            Logger.log(4, "ChatAppRongYun",
                    MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }
}
