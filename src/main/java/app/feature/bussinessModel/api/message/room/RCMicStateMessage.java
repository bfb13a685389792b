/*
 * Parses a mic state change into a user id, a slot index and a state code, each 0 when its key is
 * absent. The four STATE_ constants, 1 to 4, name the lock, unlock, mute and open codes, and 0
 * matches none of them. A JSONException from parsing the string is logged and leaves all three
 * fields at 0.
 */
package app.feature.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;
import app.chat.message.UnilateralMessage;

import utils.Logger;

/**
 * 麦的状态改变 (锁麦，开麦，静麦)
 */
public class RCMicStateMessage extends UnilateralMessage {
    private static final String KEY_USER_ID = "userId";
    /**
     * The slot index comes from the plain index key, not a key named after a mic id.
     */
    private static final String KEY_MIC_ID = "index";
    private static final String KEY_MIC_STATE = "microphoneState";

    public int userId;
    public int micId;
    public int micState;

    public static final int STATE_LOCK = 1;
    public static final int STATE_UNLOCK = 2;
    public static final int STATE_MUTE = 3;
    public static final int STATE_OPEN = 4;

    public RCMicStateMessage(String rcMessage) {
        super(rcMessage);
        try {

            JSONObject jsonObject = new JSONObject(rcMessage);

            if (jsonObject.has(KEY_USER_ID)) {
                userId = jsonObject.optInt(KEY_USER_ID);
            }
            if (jsonObject.has(KEY_MIC_ID)) {
                micId = jsonObject.optInt(KEY_MIC_ID);
            }
            if (jsonObject.has(KEY_MIC_STATE)) {
                micState = jsonObject.optInt(KEY_MIC_STATE);
            }

        } catch (JSONException e) {
            Logger.log(4, "DemoAppRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }
}
