/*
 * Reads a user id and a time value from a JSON payload.
 */
package app.feature.bussinessModel.api.message.system;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import utils.Logger;

/**
 * 禁麦通知
 */
public class SystemBanMicUpMessage {
    public int userId;
    public long time;

    /**
     * Each field is set only if its key is present, otherwise it stays 0. Invalid JSON is logged
     * and leaves both fields at 0.
     */
    public SystemBanMicUpMessage(String result) {
        try {
            JSONObject json = new JSONObject(result);
            if (json.has("userId")) {
                userId = json.optInt("userId");
            }
            if (json.has("time")) {
                time = json.optLong("time");
            }
        } catch (JSONException e) {
            Logger.log(4, "PaoJiaoRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }
}
