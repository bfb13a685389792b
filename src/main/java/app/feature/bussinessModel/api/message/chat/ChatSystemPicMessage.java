/*
 * Carries a system picture message made of a title, picture and link URLs, a second title,
 * description and URL, a mail background and two integer type codes. toJsonString starts from the
 * JSON object a BaseChatMessage produces and layers these nine fields onto it. The String
 * constructor reads the same keys back, so output from one can be fed to the other. Absent keys
 * leave defaults, and malformed input is logged instead of thrown.
 */
package app.feature.bussinessModel.api.message.chat;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import utils.Logger;

public class ChatSystemPicMessage {

    private static final String KEY_TITLE = "title";
    private static final String KEY_PIC_URL = "picUrl";
    private static final String KEY_LINK_URL = "linkUrl";
    private static final String KEY_SECOND_TITLE = "secondTitle";
    private static final String KEY_SECOND_DESC = "secondDesc";
    private static final String KEY_SECOND_URL = "secondUrl";
    private static final String KEY_MAIL_BACKGROUND = "mailBackground";
    private static final String KEY_MESSAGE_TYPE = "messageType";
    private static final String KEY_MESSAGE_ITEM_TYPE = "messageItemType";

    /**
     * 标题
     */
    public String title;

    public String picUrl;

    public String linkUrl;

    public String secondTitle;

    public String secondDesc;

    public String secondUrl;

    public String mailBackground;

    /**
     * 消息类型
     */
    public int messageType;

    /**
     * 消息item类型
     */
    public int messageItemType;

    /**
     * Leaves every field at its default so callers can fill the public fields before calling
     * toJsonString.
     */
    public ChatSystemPicMessage() {}

    /**
     * These puts replace any same-named key already in the base object. A null String field leaves
     * its key out, because org.json removes the key when put is given null. For example, title
     * "Hi" with picUrl null yields "title":"Hi" and no "picUrl" key, while both int codes are
     * always written.
     */
    public String toJsonString(BaseChatMessage instance) {
        JSONObject jsonObject = instance.toJsonObject();
        try {
            jsonObject.put(KEY_TITLE, title);
            jsonObject.put(KEY_PIC_URL, picUrl);
            jsonObject.put(KEY_LINK_URL, linkUrl);
            jsonObject.put(KEY_SECOND_URL, secondUrl);
            jsonObject.put(KEY_SECOND_TITLE, secondTitle);
            jsonObject.put(KEY_SECOND_DESC, secondDesc);
            jsonObject.put(KEY_MESSAGE_TYPE, messageType);
            jsonObject.put(KEY_MESSAGE_ITEM_TYPE, messageItemType);
            jsonObject.put(KEY_MAIL_BACKGROUND, mailBackground);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Reached only when one of the puts above throws JSONException.
        return "";
    }

    public ChatSystemPicMessage(String json) {
        try {
            // Malformed text throws here, so none of the fields below are set.
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has(KEY_TITLE))
                title = jsonObject.optString(KEY_TITLE);
            if (jsonObject.has(KEY_PIC_URL))
                picUrl = jsonObject.optString(KEY_PIC_URL);
            if (jsonObject.has(KEY_LINK_URL))
                linkUrl = jsonObject.optString(KEY_LINK_URL);
            if (jsonObject.has(KEY_SECOND_TITLE))
                secondTitle = jsonObject.optString(KEY_SECOND_TITLE);
            if (jsonObject.has(KEY_SECOND_DESC))
                secondDesc = jsonObject.optString(KEY_SECOND_DESC);
            if (jsonObject.has(KEY_SECOND_URL))
                secondUrl = jsonObject.optString(KEY_SECOND_URL);
            if (jsonObject.has(KEY_MAIL_BACKGROUND))
                mailBackground = jsonObject.optString(KEY_MAIL_BACKGROUND);
            if (jsonObject.has(KEY_MESSAGE_TYPE))
                messageType = jsonObject.optInt(KEY_MESSAGE_TYPE);
            if (jsonObject.has(KEY_MESSAGE_ITEM_TYPE))
                messageItemType = jsonObject.optInt(KEY_MESSAGE_ITEM_TYPE);
        }
        catch (JSONException e)
        {
            String message = MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败："));
            Logger.log(Log.INFO, "SampleRongYun", message);
        }
    }
}
