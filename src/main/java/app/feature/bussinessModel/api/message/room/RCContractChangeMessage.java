/*
 * Parses a contract-change payload into five ints: level, score, type, sender id and receiver id.
 * It is a plain class that keeps no raw text. Each key is copied only when present, and invalid
 * JSON is logged, leaving all five fields at 0.
 */
package app.feature.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import utils.Logger;

public class RCContractChangeMessage {
    private static final String KEY_CONTRACT_LEVEL = "contractLevel";
    private static final String KEY_CONTRACT_SCORE = "contractScore";
    private static final String KEY_CONTRACT_TYPE = "contractType";
    private static final String KEY_USER_ID = "userId";//发送人userId
    private static final String KEY_TO_USER_ID = "toUserId";//接收人userId
    public int contractLevel;
    public int contractScore;
    public int contractType;
    public int userId;
    public int toUserId;


    public RCContractChangeMessage(String jsonStr) {
        try {
            // Keys are independent. For example, {"contractScore":50} sets contractScore to 50 and
            // leaves the other four at 0.
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has(KEY_CONTRACT_LEVEL)) {
                contractLevel = jsonObject.optInt(KEY_CONTRACT_LEVEL);
            }
            if (jsonObject.has(KEY_CONTRACT_SCORE)) {
                contractScore = jsonObject.optInt(KEY_CONTRACT_SCORE);
            }
            if (jsonObject.has(KEY_CONTRACT_TYPE)) {
                contractType = jsonObject.optInt(KEY_CONTRACT_TYPE);
            }
            if (jsonObject.has(KEY_USER_ID)) {
                userId = jsonObject.optInt(KEY_USER_ID);
            }
            if (jsonObject.has(KEY_TO_USER_ID)) {
                toUserId = jsonObject.optInt(KEY_TO_USER_ID);
            }
        } catch (JSONException e) {
            Logger.log(4,
                    "DemoAppRongYun",
                    MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败："
                    )));
        }

    }
}
