/*
 * Parses a helper-notice body into its text, handling time and type. Nothing here writes the
 * message back.
 */
package app.feature.bussinessModel.api.message.chat;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import utils.Logger;

public class ChatHelperMessage {

    private static final String KEY_HANDLE_TIME = "handleTime";
    private static final String KEY_CONTEXTS = "contexts";
    private static final String KEY_TYPE = "type";

    public String contexts;
    public long handleTime;
    public int type;

    /**
     * handleTime is read as a long, so values above 2147483647 are kept intact. Absent keys leave
     * contexts null and the numbers at 0.
     */
    public ChatHelperMessage(String jsonStr) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);

            if (jsonObject.has(KEY_CONTEXTS))
                contexts = jsonObject.optString(KEY_CONTEXTS);
            if (jsonObject.has(KEY_HANDLE_TIME))
                handleTime = jsonObject.optLong(KEY_HANDLE_TIME);
            if (jsonObject.has(KEY_TYPE))
                type = jsonObject.optInt(KEY_TYPE);

        } catch (JSONException e) {
            Logger.log(4, "ChatAppRongYun",
                    MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }
}
