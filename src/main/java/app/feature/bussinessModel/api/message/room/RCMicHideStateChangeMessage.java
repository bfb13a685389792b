/*
 * Parses a mic hide-state change message, keeping only the statusStr text. statusStr stays null
 * when the key is absent or the JSON fails to parse; that failure is logged after the raw string
 * has already gone to the superclass.
 */
package app.feature.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;
import app.chat.message.UnilateralMessage;

import utils.Logger;

public class RCMicHideStateChangeMessage extends UnilateralMessage {
    private static final String KEY_STATUS_STR = "statusStr";

    public String statusStr;

    public RCMicHideStateChangeMessage(String rcMessage) {
        super(rcMessage);
        try {
            JSONObject jsonObject = new JSONObject(rcMessage);

            if (jsonObject.has(KEY_STATUS_STR)) {
                statusStr = jsonObject.optString(KEY_STATUS_STR);
            }
        } catch (JSONException e) {
            Logger.log(4, "DemoAppRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("RCMicHideStateChangeMessage：：创建消息失败：")));
        }
    }
}
