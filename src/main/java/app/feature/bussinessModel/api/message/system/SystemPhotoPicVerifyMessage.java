/*
 * Parses a photo verification result from JSON into state, type, verifyTime and url, setting each
 * one only if its key exists. There is no base class. A JSONException is logged and leaves the
 * unread fields at 0, 0L or null.
 */
package app.feature.bussinessModel.api.message.system;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import app.feature.utils2.Logger;

public class SystemPhotoPicVerifyMessage {
    public String url;
    public int type;
    public int state;
    public long verifyTime;
    public static final int TYPE_OK=3;
    public SystemPhotoPicVerifyMessage(String jsonString){
        try {
            JSONObject obj = new JSONObject(jsonString);
            if (obj.has("state")) {
                this.state = obj.optInt("state");
            }
            if (obj.has("type")) {
                this.type = obj.optInt("type");
            }

            // Read with optLong, so values beyond the int range are kept whole.
            if (obj.has("verifyTime")) {
                this.verifyTime = obj.optLong("verifyTime");
            }
            if (obj.has("url")) {
                this.url = obj.optString("url");
            }

        } catch (JSONException e) {
            Logger.log(4, "DemoRongYun",
                    MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }
}
