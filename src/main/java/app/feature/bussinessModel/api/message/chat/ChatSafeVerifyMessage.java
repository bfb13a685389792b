/*
 * Reads a list of safety-tip beans from the "warningMessage" key of a JSON message body. The list
 * stays null when the key is absent or the body cannot be parsed, and parse failures are logged
 * instead of thrown.
 */
package app.feature.bussinessModel.api.message.chat;

import android.util.Log;

import app.keep.bussinessModel.api.bean.YTChatSafeTipMessageBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import app.feature.utils2.JsonUtils;
import utils.Logger;

public class ChatSafeVerifyMessage
{

    public static final byte TYPE_KEY = 3;
    public static final byte TYPE_POISON = 2;
    public static final byte TYPE_YELLOW = 1;

    /**
     * 消息内容
     */
    public List<YTChatSafeTipMessageBean> warningMessage;

    public ChatSafeVerifyMessage(String json)
    {
        try
        {
            JSONObject          jsonObject = new JSONObject(json);
            if (jsonObject.has("warningMessage"))
            {
                // optString returns the array's JSON text, which JsonUtils.parseList turns into
                // one YTChatSafeTipMessageBean per element.
                warningMessage = JsonUtils.parseList(jsonObject.optString("warningMessage"), YTChatSafeTipMessageBean.class);
            }
        }
        catch (JSONException e)
        {
            String message = MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败："));
            Logger.log(Log.INFO, "SampleRongYun", message);
        }
    }
}
