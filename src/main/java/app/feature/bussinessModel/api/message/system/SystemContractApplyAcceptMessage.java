/*
 * Decodes an accepted-contract payload in two layers. The ids and contract types come from the top
 * level. The two names come from a second JSON document stored as a string under message_extern.
 */
package app.feature.bussinessModel.api.message.system;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import utils.Logger;

/**
 * 契约已同意
 */

public class SystemContractApplyAcceptMessage {
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_TO_USER_ID = "toUserId";
    private static final String KEY_CONTRACT_TYPE = "contractType";
    private static final String KEY_REVERSECONTRACTTYPE = "reverseContractType";

    /**
     * Public so that SystemFriendRelationChangeMessage can read the same nested field.
     */
    public static final String KEY_MESSAGE_EXTERN = "message_extern";
    /**
     * Short keys inside the nested message_extern document. n fills user, and tn fills toUser.
     */
    private static final String KEY_USER = "n";
    private static final String KEY_TO_USER = "tn";

    public int userId;
    public int toUserId;
    public int contractType;
    /**
     * Filled from the "reverseContractType" key, not from a key of its own name.
     */
    public int remoteContractType;
    public String user;
    public String toUser;

    /**
     * Top-level fields are set before message_extern is parsed. If the nested text is not valid
     * JSON, the catch logs it, those fields keep their values, and only user and toUser stay null.
     */
    public SystemContractApplyAcceptMessage(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            if (jsonObject.has(KEY_CONTRACT_TYPE)) {
                this.contractType = jsonObject.optInt(KEY_CONTRACT_TYPE);
            }
            if (jsonObject.has(KEY_USER_ID)) {
                this.userId = jsonObject.optInt(KEY_USER_ID);
            }
            if (jsonObject.has(KEY_TO_USER_ID)) {
                this.toUserId = jsonObject.optInt(KEY_TO_USER_ID);
            }
            if (jsonObject.has(KEY_REVERSECONTRACTTYPE)) {
                this.remoteContractType = jsonObject.optInt(KEY_REVERSECONTRACTTYPE);
            }
            if (jsonObject.has(KEY_MESSAGE_EXTERN)) {
                // optString turns a nested object into its JSON text, so the second parse works
                // whether the value was sent as a string or as an object.
                String messageExtern = jsonObject.optString(KEY_MESSAGE_EXTERN);
                JSONObject jsonObjectMess = new JSONObject(messageExtern);
                if (jsonObjectMess.has(KEY_USER)) {
                    this.user = jsonObjectMess.optString(KEY_USER);
                }
                if (jsonObjectMess.has(KEY_TO_USER)) {
                    this.toUser = jsonObjectMess.optString(KEY_TO_USER);
                }
            }
        } catch (JSONException e) {
            Logger.log(4, "PaoJiaoRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }
}
