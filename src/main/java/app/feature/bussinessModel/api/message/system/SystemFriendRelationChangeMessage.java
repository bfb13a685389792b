/*
 * Passes the payload to UnilateralMessage and then reads a friend state, a target user id and an
 * apply message. The apply message is taken from the top level, or from the nested message_extern
 * document when the top-level value is empty. isApplyState and isFriendState test friendState
 * against 1 and 2.
 */
package app.feature.bussinessModel.api.message.system;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.UnilateralMessage;

/**
 * 朋友关系改变
 */

public class SystemFriendRelationChangeMessage extends UnilateralMessage {
    private final static String KEY_FRIEND_STATE = "friendState"; //好友关系
    /**
     * 申请留言
     */
    public final static String KEY_APPLY_MESSAGE = "applyMessage";
    public final static String KEY_TO_USER_ID = "toUserId";

    /**
     * Neither this field nor isOffline is set by this class, so they start at 0 and false.
     */
    public long sentTime;
    public boolean isOffline = false;
    /**
     * 1申请 2好友
     */
    public int friendState;
    public int toUserId;
    public String applyMessage;

    public SystemFriendRelationChangeMessage(String result) {
        super(result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.has(KEY_FRIEND_STATE)) {
                // The value is cast to short before widening back to int, so values beyond the
                // short range wrap. For example, 65537 becomes 1 and reads as an apply state.
                this.friendState = (short) jsonObject.optInt(KEY_FRIEND_STATE);
            }
            if (jsonObject.has(KEY_APPLY_MESSAGE)) {
                this.applyMessage = jsonObject.optString(KEY_APPLY_MESSAGE);
            }
            if (jsonObject.has(KEY_TO_USER_ID)) {
                this.toUserId = jsonObject.optInt(KEY_TO_USER_ID);
            }
            // The nested fallback applies only when the top-level value is missing or empty. Given
            // applyMessage "hi" at the top level and "yo" nested, the result is "hi".
            if (TextUtils.isEmpty(applyMessage)) {
                if (jsonObject.has(SystemContractApplyAcceptMessage.KEY_MESSAGE_EXTERN)) {
                    String messageExtern = jsonObject.optString(SystemContractApplyAcceptMessage.KEY_MESSAGE_EXTERN);
                    JSONObject jsonObjectMess = new JSONObject(messageExtern);
                    if (jsonObjectMess.has(KEY_APPLY_MESSAGE)) {
                        this.applyMessage = jsonObjectMess.optString(KEY_APPLY_MESSAGE);
                    }
                }
            }
        } catch (JSONException e) {
            // Unlike the other messages, a parse failure here is only printed and not sent to
            // Logger. Fields set before the failure keep their values.
            e.printStackTrace();
        }
    }

    /**
     * Any friendState other than 1 or 2, including 0 when the key is absent, makes both checks
     * false.
     */
    public boolean isApplyState() {
        return (1 == friendState);
    }

    public boolean isFriendState() {
        return (2 == friendState);
    }
}
