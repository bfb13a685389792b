/*
 * Passes the raw JSON to UnilateralMessage, then reads only warningUserMessage from it. A missing
 * key leaves that field null, and a malformed string is logged rather than thrown.
 */
package app.feature.bussinessModel.api.message.system;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;
import app.chat.message.UnilateralMessage;

import app.feature.utils2.Logger;

public class SystemUserWarningMessage extends UnilateralMessage {

    public String warningUserMessage;

    public SystemUserWarningMessage(String jsonString) {
        super(jsonString);
        try {
            JSONObject obj = new JSONObject(jsonString);
            // Checked with has() so an absent key keeps null instead of the empty string optString
            // would return.
            if (obj.has("warningUserMessage")) {
                this.warningUserMessage = obj.optString("warningUserMessage");
            }

        } catch (JSONException e) {
            Logger.log(4, "DemoRongYun",
                    MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }
}
