/*
 * Reads the ban's expireTime from a JSON payload.
 */
package app.feature.bussinessModel.api.message.system;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import utils.Logger;

/**
 * 封禁用户
 */

public class RCUserBanMessage {
    public static final String KEY_EXPIRETIME = "expireTime";

    public long expireTime;

    /**
     * expireTime stays 0 when the key is missing or the JSON cannot be parsed. Parse failures are
     * logged, not thrown.
     */
    public RCUserBanMessage(String data) {
            try {
                JSONObject object = new JSONObject(data);
                if (object.has(KEY_EXPIRETIME)) {
                    this.expireTime = object.optLong(KEY_EXPIRETIME);
                }
            } catch (JSONException e) {
                Logger.log(4, "PaoJiaoRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
            }
    }
}
