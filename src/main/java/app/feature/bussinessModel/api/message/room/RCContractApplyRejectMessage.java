/*
 * Parses a contract-rejection payload into a plain object; it is not a message subclass and keeps
 * no raw text. The contract type and both user ids come from the top level. The sender and
 * receiver names come from a second JSON object stored under message_extern. Missing keys leave 0
 * or null, and parse failures are logged.
 */
package app.feature.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import utils.Logger;

public class RCContractApplyRejectMessage {
    /**
     * The only public key. Its value is parsed a second time as its own JSON object.
     */
    public static final String KEY_MESSAGE_EXTERN = "message_extern";
    private static final String KEY_CONTRACT_TYPE = "contractType";
    private static final String KEY_USER_ID = "userId";//发送人userId
    private static final String KEY_TO_USER_ID = "toUserId";//接收人userId
    /**
     * Short keys "n" and "tn" are looked up inside the message_extern object, not at the top
     * level.
     */
    private static final String KEY_USER = "n";//发送人
    private static final String KEY_TO_USER = "tn";//接收人
    public int contractType;
    public int userId;
    public int toUserId;
    public String user;
    public String toUser;


    public RCContractApplyRejectMessage(String jsonStr) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has(KEY_CONTRACT_TYPE)) {
                contractType = jsonObject.optInt(KEY_CONTRACT_TYPE);
            }
            if (jsonObject.has(KEY_USER_ID)) {
                userId = jsonObject.optInt(KEY_USER_ID);
            }
            if (jsonObject.has(KEY_TO_USER_ID)) {
                toUserId = jsonObject.optInt(KEY_TO_USER_ID);
            }
            if (jsonObject.has(KEY_MESSAGE_EXTERN)) {
                // optString turns a nested object into its JSON text, so both a string value and
                // an object value re-parse here. If the inner text is invalid, user and toUser
                // stay null, but contractType and the ids read above are kept.
                JSONObject jsonExtern = new JSONObject(jsonObject.optString(KEY_MESSAGE_EXTERN));
                if (jsonExtern.has(KEY_USER)) {
                    user = jsonExtern.optString(KEY_USER);
                }
                if (jsonExtern.has(KEY_TO_USER)) {
                    toUser = jsonExtern.optString(KEY_TO_USER);
                }

            }
        } catch (JSONException e) {
            Logger.log(4,
                    "DemoAppRongYun",
                    MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败："
                    )));
        }

    }
}
