/*
 * Extracts the message_extern string from a music play message. Unlike the other room messages
 * here, it has no superclass receiving the raw string. messageExtern stays null when the key is
 * absent or parsing fails, and the failure is logged.
 */
package app.feature.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import utils.Logger;

/**
 * 音乐播放消息体
 */
public class RCMusicPlayMessage {

    private static final String KEY_MESSAGE_EXTERN = "message_extern";

    public String messageExtern;

    public RCMusicPlayMessage(String rcMessage) {
        try {
            JSONObject jsonObject = new JSONObject(rcMessage);

            if (jsonObject.has(KEY_MESSAGE_EXTERN)) {
                messageExtern = jsonObject.optString(KEY_MESSAGE_EXTERN);
            }

        } catch (JSONException e) {
            Logger.log(4, "DemoAppRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }
}
