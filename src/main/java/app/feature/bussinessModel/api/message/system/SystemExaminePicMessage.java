/*
 * Reads a user id, a picture URL, a message id and a validation state from the top level of a JSON
 * payload. It also reads an index from a nested JSON string stored under "messageExtern".
 */
package app.feature.bussinessModel.api.message.system;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import utils.Logger;

/**
 * 图片鉴黄
 */

public class SystemExaminePicMessage {

    private static final String KEY_USER_ID = "userId";
    private static final String KEY_PIC_URL = "picUrl";
    private static final String KEY_MESSAGE_ID = "messageId";
    private static final String KEY_VALIDATE_STATE = "validateState";

    public int userId;
    public String picUrl;
    public int messageId;
    public int validateState;
    /**
     * Stays 0 when messageExtern is absent, lacks "index", or cannot be parsed.
     */
    public int index;

    /**
     * Any missing top-level key leaves its field at 0 or null.
     */
    public SystemExaminePicMessage(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            if (jsonObject.has(KEY_USER_ID)) {
                this.userId = jsonObject.optInt(KEY_USER_ID);
            }
            if (jsonObject.has(KEY_PIC_URL)) {
                this.picUrl = jsonObject.optString(KEY_PIC_URL);
            }
            if (jsonObject.has(KEY_MESSAGE_ID)) {
                this.messageId = jsonObject.optInt(KEY_MESSAGE_ID);
            }
            if (jsonObject.has(KEY_VALIDATE_STATE)) {
                this.validateState = jsonObject.optInt(KEY_VALIDATE_STATE);
            }
            // This key is camelCase, unlike the "message_extern" key read by the contract and
            // friend messages. Its value is parsed a second time. If it is not valid JSON, the
            // catch logs it, and the four fields set above keep their values.
            if (jsonObject.has("messageExtern")){
                String messageExternStr = jsonObject.optString("messageExtern");
                final JSONObject jsonMessageExt = new JSONObject(messageExternStr);
                if (jsonMessageExt.has("index")) {
                    this.index = jsonMessageExt.optInt("index");
                }
            }
        } catch (JSONException e) {
            Logger.log(4, "PaoJiaoRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }
}
