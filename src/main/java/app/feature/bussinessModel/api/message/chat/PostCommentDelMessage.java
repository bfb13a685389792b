/*
 * Reads comment and post ids from a JSON message body into two string fields. Any exception, not
 * only a JSON one, is caught and logged, and any id that was not reached or not present stays
 * null.
 */
package app.feature.bussinessModel.api.message.chat;

import android.util.Log;

import org.json.JSONObject;

import app.chat.message.ExceptionMessageHelper;

import utils.Logger;

/**
 * 动态评论删除消息
 */
public class PostCommentDelMessage {
    private final String KEY_COMMENT_ID = "commentId";
    private final String KEY_POST_ID = "postId";
    /**
     * 评论id
     */
    public String commentId;


    public String postId;

    public PostCommentDelMessage(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);

            if (jsonObject.has(KEY_COMMENT_ID))
                commentId = jsonObject.optString(KEY_COMMENT_ID);

            if (jsonObject.has(KEY_POST_ID))
                postId = jsonObject.optString(KEY_POST_ID);


        } catch (Exception e) {
            String message = ExceptionMessageHelper.appendExceptionMessage(e, new StringBuilder("PostCommentDelMessage-创建消息失败："));
            Logger.log(Log.INFO, "SampleRongYun", message);
        }

    }
}
