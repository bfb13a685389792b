/*
 * Reads the invited mic slot index from the microphoneIndex key. micId stays 0 when the key is
 * absent or parsing fails, since that exception is dropped without logging.
 */
package app.feature.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.UnilateralMessage;

public class RCMicInvitationMessage extends UnilateralMessage {
    /**
     * 麦的id
     */
    private static final String KEY_MIC_ID = "microphoneIndex";
    public int micId;

    public RCMicInvitationMessage(String rcMessage) {
        super(rcMessage);
        try {
            JSONObject jsonObject = new JSONObject(rcMessage);

            if (jsonObject.has(KEY_MIC_ID)) {
                micId = jsonObject.optInt(KEY_MIC_ID);
            }
        } catch (JSONException e) {
            // 解析失败时忽略
        }
    }
}
