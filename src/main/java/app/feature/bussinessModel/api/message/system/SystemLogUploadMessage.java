/*
 * Reads a log-upload request from JSON into public fields: the user, the module and a start time.
 * The parent UnilateralMessage still receives the raw text.
 */
package app.feature.bussinessModel.api.message.system;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;
import app.chat.message.UnilateralMessage;

import app.feature.utils2.Logger;

public class SystemLogUploadMessage extends UnilateralMessage {

    private static final String KEY_USER_ID = "userId";
    private static final String KEY_MODULE = "module";
    /**
     * The start time arrives under the key time, which is also the field's name.
     */
    private static final String KEY_START_TIME = "time";

    public int userId;//用户ID
    public int module;//要上传的模块
    public long time;//开始时间

    /**
     * An absent key leaves its field at 0. A payload that fails to parse is logged and leaves all
     * three fields at 0, while the parent is still built from content.
     */
    public SystemLogUploadMessage(String content) {
        super(content);
        JSONObject object;
        try {
            object = new JSONObject(content);
            if (object.has(KEY_USER_ID)) {
                this.userId = object.optInt(KEY_USER_ID);
            }
            if (object.has(KEY_MODULE)) {
                this.module = object.optInt(KEY_MODULE);
            }
            if (object.has(KEY_START_TIME)) {
                this.time = object.optLong(KEY_START_TIME);
            }
        } catch (JSONException e) {
            Logger.log(4, "ChatRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }
}
