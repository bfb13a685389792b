/*
 * Builds a verification notice by passing the raw JSON to UnilateralMessage and then reading type,
 * state, handleTime, refresh and contents through the KEY_ constants. Each field is set only when
 * its key is present, so absent keys leave 0, 0L, false or null. JSON errors are logged, and the
 * object is still created with the fields read so far.
 */
package app.feature.bussinessModel.api.message.system;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;
import app.chat.message.UnilateralMessage;

import app.feature.utils2.Logger;

public class SystemVerifyMessage extends UnilateralMessage {

    public int type ; // 审核类型
    public int state; // 状态
    public long handleTime; // 处理时间
    public boolean refresh; // 是否需要刷新
    public String contents;

    private static final String KEY_TYPE = "type";
    private static final String KEY_STATE = "state";
    private static final String KEY_HANDLE_TIME = "handleTime";
    private static final String KEY_IS_REFRESH = "refresh";
    private static final String KEY_CONTENTS = "contents";

    public SystemVerifyMessage(String jsonString) {
        super(jsonString);
        try {
            JSONObject obj = new JSONObject(jsonString);
            if (obj.has(KEY_TYPE)) {
                this.type = obj.optInt(KEY_TYPE);
            }
            if (obj.has(KEY_STATE)) {
                this.state = obj.optInt(KEY_STATE);
            }
            if (obj.has(KEY_HANDLE_TIME)) {
                this.handleTime = obj.optLong(KEY_HANDLE_TIME);
            }
            if (obj.has(KEY_IS_REFRESH)) {
                // optBoolean also accepts the strings "true" and "false"; any other value gives
                // false.
                this.refresh = obj.optBoolean(KEY_IS_REFRESH);
            }
            if (obj.has(KEY_CONTENTS)) {
                this.contents = obj.optString(KEY_CONTENTS);
            }

        } catch (JSONException e) {
            Logger.log(4, "DemoRongYun",
                    MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }
}
