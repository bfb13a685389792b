/*
 * Parses a noble-level experience tip from a JSON body into level, level type, state, remaining
 * score, name and uuid. It only reads and never writes.
 */
package app.feature.bussinessModel.api.message.chat;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import utils.Logger;

public class ChatNobleExpTipMessage {

    public int level; // 贵族等级
    public int levelType;
    public int state; // 状态
    public int score; // 距离下级经验
    public String levelName; // 贵族名称
    public String uuid; // 唯一id

    /**
     * Each key is optional and read on its own. If the body fails to parse, the failure is logged
     * with a LevelChangeMessage prefix and every field stays at 0 or null.
     */
    public ChatNobleExpTipMessage(String jsonStr) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("level"))
                level = jsonObject.optInt("level");
            if (jsonObject.has("levelType"))
                levelType = jsonObject.optInt("levelType");
            if (jsonObject.has("state"))
                state = jsonObject.optInt("state");
            if (jsonObject.has("score"))
                score = jsonObject.optInt("score");
            if (jsonObject.has("levelName"))
                levelName = jsonObject.optString("levelName");
            if (jsonObject.has("uuid"))
                uuid = jsonObject.optString("uuid");

        } catch (JSONException e) {
            Logger.log(4, "ChatAppRongYun",
                    MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("LevelChangeMessage-创建消息失败：")));
        }
    }
}
