/*
 * Holds a pending-item notice with a link, text, an image URL and a creation time. toJsonString
 * adds these four fields to the JSON object a BaseChatMessage builds, and the String constructor
 * reads the same keys back, so the two can round-trip. Missing keys keep their defaults, and
 * malformed input is logged instead of thrown.
 */
package app.feature.bussinessModel.api.message.chat;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import utils.Logger;

public class ChatWaitProcessMessage {
    private static final String KEY_MESSAGE_LINK = "messageLink";
    private static final String KEY_MESSAGE_CONTENTS = "messageContents";
    private static final String KEY_CREATE_TIME = "createTime";
    private static final String KEY_MESSAGE_IMG_URL = "messageImgUrl";
    public String messageLink;
    public String messageContents;
    public String messageImgUrl;
    public long createTime;

    public ChatWaitProcessMessage() {
    }

    /**
     * A null String field drops its key, because org.json's put removes the key when given null.
     * createTime is always written and is 0 if it was never set.
     */
    public String toJsonString(BaseChatMessage baseChatMessage) {
        JSONObject jsonObject = baseChatMessage.toJsonObject();

        try {
            jsonObject.put(KEY_MESSAGE_LINK, messageLink);
            jsonObject.put(KEY_MESSAGE_CONTENTS, messageContents);
            jsonObject.put(KEY_CREATE_TIME, createTime);
            jsonObject.put(KEY_MESSAGE_IMG_URL, messageImgUrl);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Reached only when a put above throws JSONException.
        return "";
    }

    public ChatWaitProcessMessage(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // These literal keys spell the same names as the KEY_ constants, so renaming a key
            // means changing both places.
            if (jsonObject.has("messageLink")) {
                this.messageLink = jsonObject.optString("messageLink");
            }

            if (jsonObject.has("messageContents")) {
                this.messageContents = jsonObject.optString("messageContents");
            }

            if (jsonObject.has("createTime")) {
                // optLong coerces numeric strings, so "createTime":"1000" gives 1000, and a value
                // that is not numeric gives 0.
                this.createTime = jsonObject.optLong("createTime");
            }

            if (jsonObject.has("messageImgUrl")) {
                this.messageImgUrl = jsonObject.optString("messageImgUrl");
            }


        } catch (JSONException e) {
            String message = MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败："));
            Logger.log(Log.INFO, "SampleRongYun", message);
        }

    }
}
