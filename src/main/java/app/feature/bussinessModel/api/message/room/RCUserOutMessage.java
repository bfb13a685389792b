/*
 * Parses a JSON payload for a user id and a version, after first passing the same string to the
 * UnilateralMessage constructor.
 */
package app.feature.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;
import app.chat.message.UnilateralMessage;

import utils.Logger;

public class RCUserOutMessage extends UnilateralMessage {
    private static final String KEY_USER_ID = "userId";

    public int userId;
    public int version;

    public RCUserOutMessage(String data) {
        super(data);
        // Each key is read only when present, so a missing key leaves its field at 0. Invalid JSON
        // is logged instead of thrown, and both fields then stay 0.
        try {
            JSONObject jsonObject = new JSONObject(data);
            if (jsonObject.has(KEY_USER_ID)) {
                this.userId = jsonObject.optInt(KEY_USER_ID);
            }
            if (jsonObject.has("version")) {
                this.version = jsonObject.optInt("version");
            }
        } catch (JSONException e) {
            Logger.log(4, "PaoJiaoRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败-RCUserOutMessage：")));
        }
    }
}
