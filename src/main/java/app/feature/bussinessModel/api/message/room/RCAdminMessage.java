package app.feature.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;
import app.chat.message.UnilateralMessage;

import utils.Logger;

/**
 * Parses a room admin-change message. After passing the text to UnilateralMessage, it copies
 * userId, toUserId, the admin flag and password from whichever keys are present. Absent keys leave
 * 0, false or null. A malformed payload is logged, and every field keeps its default.
 */
public class RCAdminMessage extends UnilateralMessage {
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_TO_USER_ID = "toUserId";
    private static final String KEY_ADMIN = "admin";
    private static final String KEY_PASSWORD = "password";
    public int userId;
    public int toUserId;
    public boolean admin;
    public String password;

    /**
     * Init a message.
     *
     * @param jsonStr String message
     */
    public RCAdminMessage(String jsonStr) {
        super(jsonStr);
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has(KEY_USER_ID)) {
                userId = jsonObject.optInt(KEY_USER_ID);
            }
            if (jsonObject.has(KEY_TO_USER_ID)) {
                toUserId = jsonObject.optInt(KEY_TO_USER_ID);
            }
            if (jsonObject.has(KEY_ADMIN)) {
                // optBoolean accepts a JSON true or the string "true"; any other value gives
                // false.
                admin = jsonObject.optBoolean(KEY_ADMIN);
            }
            if (jsonObject.has(KEY_PASSWORD)) {
                password = jsonObject.optString(KEY_PASSWORD);
            }

        } catch (JSONException e) {
            Logger.log(4,
                    "DemoAppRongYun",
                    MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败："
                    )));
        }

    }
}
