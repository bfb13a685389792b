/*
 * Reads the enablePullGlobalNotice flag and timeInterval from a JSON config-change payload into
 * public fields.
 */
package app.feature.bussinessModel.api.message.system;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import app.feature.utils2.Logger;

public class SystemNotifyConfigChangeMessage {
    public int enablePullGlobalNotice;
    public long timeInterval;
    private static final String KEY_ENABLE_NOTICE = "enablePullGlobalNotice";
    private static final String KEY_TIME_INTERVAL = "timeInterval";

    /**
     * The flag is kept as the int that was sent, not as a boolean. Absent keys, or a payload that
     * fails to parse, leave both fields at 0, and the failure is only logged.
     */
    public SystemNotifyConfigChangeMessage(String content) {
        JSONObject object;
        try {
            object = new JSONObject(content);
            if (object.has(KEY_ENABLE_NOTICE)) {
                this.enablePullGlobalNotice = object.optInt(KEY_ENABLE_NOTICE);
            }
            if (object.has(KEY_TIME_INTERVAL)) {
                this.timeInterval = object.optLong(KEY_TIME_INTERVAL);
            }
        } catch (JSONException e) {
            Logger.log(4, "ChatRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }

}
