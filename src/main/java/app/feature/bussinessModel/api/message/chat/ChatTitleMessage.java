/*
 * Pulls the "title" key from a JSON message body into a public field. The title stays null when
 * the key is missing or the body cannot be parsed, and parse errors are logged rather than thrown.
 */
package app.feature.bussinessModel.api.message.chat;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import utils.Logger;

public class ChatTitleMessage
{

    private static final String KEY_TITLE = "title";

    /**
     * 标题
     */
    public String title;

    /**
     * 用户
     */
    public int userId;


    public ChatTitleMessage(String json)
    {
        try
        {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has(KEY_TITLE))
                title = jsonObject.optString(KEY_TITLE);
        }
        catch (JSONException e)
        {
            String message = MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败："));
            Logger.log(Log.INFO, "SampleRongYun", message);
        }
    }
}
