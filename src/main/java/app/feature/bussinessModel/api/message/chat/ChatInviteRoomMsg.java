/*
 * Extends the room invitation with the inviting friend's nickname and a user-info slot.
 */
package app.feature.bussinessModel.api.message.chat;

import app.keep.login.bean.YTUserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import utils.Logger;

public class ChatInviteRoomMsg extends ChatInviteRoomMessage {
    public String friendsName; // 好友昵称
    public YTUserInfo userInfo;

    /**
     * The superclass parses roomInfo first, and this constructor then parses the same text again
     * for friendsName. A malformed body is therefore logged twice, once with each prefix.
     */
    public ChatInviteRoomMsg(String messageStr) {
        super(messageStr);
        JSONObject json;
        try {
            json = new JSONObject(messageStr);

            if (json.has("friendsName")) {
                friendsName = json.getString("friendsName");
            }
        } catch (JSONException e) {
            Logger.log(4, "ChatAppRongYun",
                    MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("ChatInviteRoomMsg:创建消息失败：")));
        }
    }
}
