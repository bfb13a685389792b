/*
 * Parses the two user ids of a contract removal from JSON. Missing keys or invalid JSON leave them
 * at 0, and the failure is logged.
 */
package app.feature.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import utils.Logger;

public class RCContractDeleteMessage {
    private static final String KEY_USER_ID = "userId";//发送人userId
    private static final String KEY_TO_USER_ID = "toUserId";//接收人userId
    public int userId;
    public int toUserId;


    public RCContractDeleteMessage(String jsonStr) {
        try {
            // Both ids default to 0 when the payload lacks them.
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has(KEY_USER_ID)) {
                userId = jsonObject.optInt(KEY_USER_ID);
            }
            if (jsonObject.has(KEY_TO_USER_ID)) {
                toUserId = jsonObject.optInt(KEY_TO_USER_ID);
            }
        } catch (JSONException e) {
            Logger.log(4,
                    "DemoAppRongYun",
                    MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败："
                    )));
        }

    }
}
