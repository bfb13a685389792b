/*
 * Reads the poster's user id and the post id from a JSON body. The body's "userId" key fills
 * postUserId. An exception of any kind is logged, and fields not yet set stay at 0 or null.
 */
package app.feature.bussinessModel.api.message.chat;

import android.util.Log;

import org.json.JSONObject;

import app.chat.message.ExceptionMessageHelper;

import utils.Logger;

/**
 * 动态删除消息
 */
public class PostDelMessage {
    private final String KEY_POST_USER_ID = "userId";
    private final String KEY_POST_ID = "postId";

    /**
     * 发布动态的用户id
     */
    public int postUserId;

    /**
     * 动态id
     */
    public String postId;

    public PostDelMessage(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);

            if (jsonObject.has(KEY_POST_USER_ID))
                postUserId = jsonObject.optInt(KEY_POST_USER_ID);

            if (jsonObject.has(KEY_POST_ID))
                postId = jsonObject.optString(KEY_POST_ID);


        } catch (Exception e) {
            String message = ExceptionMessageHelper.appendExceptionMessage(e, new StringBuilder("PostDelMessage-创建消息失败："));
            Logger.log(Log.INFO, "SampleRongYun", message);
        }

    }
}
