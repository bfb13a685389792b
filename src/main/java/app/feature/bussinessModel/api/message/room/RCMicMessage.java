/*
 * Parses a mic position update that names an acting user, a target user, a slot index, a state, a
 * type and a gift count. Each value is read only when its key is present and otherwise stays 0.
 * The opt reads do not throw, so a JSONException can only come from parsing the string itself; it
 * is logged and leaves every field at 0.
 */
package app.feature.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;
import app.chat.message.UnilateralMessage;

import utils.Logger;

/**
 * 单向-麦位状态设置推送
 */
public class RCMicMessage extends UnilateralMessage {
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_TO_USER_ID = "toUserId";
    private static final String KEY_INDEX = "index";
    private static final String KEY_STATE = "state";
    private static final String KEY_TYPE = "type";
    private static final String KEY_GIFTNUM = "giftNum";

    public int userId;
    public int toUserId;
    public int index;
    /**
     * Compared against the STATE_ constants below; 0, the value for an absent key, matches none of
     * them.
     */
    public int state;
    public int type;
    public int giftNum;
    // 1 上麦 2 同意上麦邀请 3 邀请上麦 4 下麦

    public static final int STATE_UP = 1;
    public static final int STATE_AGREE_UP = 2;
    public static final int STATE_INVITE_UP = 3;
    public static final int STATE_DOWN = 4;

    /**
     * The raw string goes to the superclass before the fields here are read, so the superclass
     * does not see these values.
     */
    public RCMicMessage(String rcMessage) {
        super(rcMessage);
        try {
            JSONObject jsonObject = new JSONObject(rcMessage);

            if (jsonObject.has(KEY_USER_ID)) {
                userId = jsonObject.optInt(KEY_USER_ID);
            }
            if (jsonObject.has(KEY_TO_USER_ID)) {
                toUserId = jsonObject.optInt(KEY_TO_USER_ID);
            }
            if (jsonObject.has(KEY_INDEX)) {
                index = jsonObject.optInt(KEY_INDEX);
            }

            if (jsonObject.has(KEY_STATE)) {
                state = jsonObject.optInt(KEY_STATE);
            }
            if (jsonObject.has(KEY_TYPE)) {
                type = jsonObject.optInt(KEY_TYPE);
            }
            if (jsonObject.has(KEY_GIFTNUM)) {
                giftNum = jsonObject.optInt(KEY_GIFTNUM);
            }

        } catch (JSONException e) {
            Logger.log(4, "DemoAppRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("RCMicMessage：：创建消息失败：")));
        }
    }
}
