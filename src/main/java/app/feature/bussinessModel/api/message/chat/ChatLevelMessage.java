/*
 * Builds a level-change message from JSON and adds a reward list to what the parent class parses.
 */
package app.feature.bussinessModel.api.message.chat;

import app.keep.level.bean.YTNobleRewardInfo;
import app.keep.login.bean.YTUserInfo;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.LevelChangeMessage;

import app.feature.utils2.JsonUtils;

public class ChatLevelMessage extends LevelChangeMessage {

    /**
     * Runs after the parent constructor. user is set to the local user only when the body parses,
     * so a JSON failure leaves whatever the parent assigned. The reward list stays null when its
     * key is absent.
     */
    public ChatLevelMessage(String jsonStr) {
        super(jsonStr);
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("userLevelRewardInfoList"))
                userLevelRewardInfoList = JsonUtils.parseList(jsonObject.optString("userLevelRewardInfoList"), YTNobleRewardInfo.class);

            // user 默认设为自己
            user = YTUserInfo.buildSelf();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public List<YTNobleRewardInfo> userLevelRewardInfoList;


}
