/*
 * Turns a like or comment notice in JSON into a PostMessageTable row held in postMessageBean. The
 * constructor first stamps the row with the signed-in user's id and clears both delete flags. It
 * then copies each scalar key that is present and builds YTMomentUserBean objects for the userInfo
 * and toUserInfo sub-objects. Fields are filled in a fixed order, so a failure part way through
 * keeps the earlier values and skips the rest. For example, unparsable userInfo leaves toUserInfo
 * unset. Every exception inside the try is caught and logged, so the row object exists after any
 * parse failure.
 */
package app.feature.bussinessModel.api.message.chat;

import android.util.Log;

import app.feature.db.table.PostMessageTable;
import app.keep.moment.bean.YTMomentUserBean;

import org.json.JSONObject;

import app.chat.message.ExceptionMessageHelper;

import utils.Logger;

import app.lantaren.callback.UserManager;

public class PostLikeCommentMessage {
    /**
     * Created before the try, so it is non-null even when parsing fails.
     */
    public PostMessageTable postMessageBean;
    /**
     * These constants name the JSON keys, but the constructor spells the same keys as literals, so
     * a rename must touch both places.
     */
    public static final String KEY_COMMAND_ID = "commandId";
    public static final String KEY_POST_CONTENT = "postContent";
    public static final String KEY_POST_PIC = "postPic";
    public static final String KEY_COMMENT_CONTENT = "commentContent";
    public static final String KEY_POST_ID = "postId";
    public static final String KEY_TYPE = "type";
    public static final String KEY_COMMENT_ID = "commentId";
    public static final String KEY_CREATE_TIME = "createTime";
    public static final String KEY_POST_USER_ID = "postUserId";
    public static final String KEY_USER_INFO = "userInfo";
    public static final String KEY_TO_USER_INFO = "toUserInfo";
    public static final String KEY_HEAD_PATH = "headPath";
    public static final String KEY_NICK_NAME = "nickName";
    public static final String KEY_USER_ID = "userId";

    public PostLikeCommentMessage(String json) {
        this.postMessageBean = new PostMessageTable();
        // A self user must be available here. This line runs outside the try, so an exception here
        // reaches the caller instead of being logged.
        this.postMessageBean.setUserId(UserManager.instance.getSelfUser().userId);
        // Both delete flags start false whatever the JSON holds, because the constructor reads no
        // keys for them.
        this.postMessageBean.setIsDelComment(false);
        this.postMessageBean.setIsDelPost(false);

        try {
            JSONObject jsonObject = new JSONObject(json);
            // This int is a scratch variable reused for commandId, type and postUserId. Each value
            // goes to its setter before the next one overwrites the variable.
            int postUserId;
            if (jsonObject.has("commandId")) {
                postUserId = jsonObject.optInt("commandId");
                this.postMessageBean.setCommandId(postUserId);
            }

            if (jsonObject.has("postContent")) {
                String postContent = jsonObject.optString("postContent");
                this.postMessageBean.setPostContent(postContent);
            }

            if (jsonObject.has("postPic")) {
                String postPic = jsonObject.optString("postPic");
                this.postMessageBean.setPostPic(postPic);
            }

            if (jsonObject.has("commentContent")) {
                String commentContent = jsonObject.optString("commentContent");
                this.postMessageBean.setCommentContent(commentContent);
            }

            if (jsonObject.has("postId")) {
                String postId = jsonObject.optString("postId");
                this.postMessageBean.setPostId(postId);
            }

            if (jsonObject.has("type")) {
                postUserId = jsonObject.optInt("type");
                this.postMessageBean.setType(postUserId);
            }

            if (jsonObject.has("commentId")) {
                String commentId = jsonObject.optString("commentId");
                this.postMessageBean.setCommentId(commentId);
            }

            if (jsonObject.has("createTime")) {
                // optLong returns a primitive that is boxed into Long here. When the key is
                // absent, the row's createTime is not set at all.
                Long createTime = jsonObject.optLong("createTime");
                this.postMessageBean.setCreateTime(createTime);
            }

            if (jsonObject.has("postUserId")) {
                postUserId = jsonObject.optInt("postUserId");
                this.postMessageBean.setPostUserId(postUserId);
            }

            if (jsonObject.has("userInfo")) {
                // optString on a nested object returns its JSON text, which is parsed again here.
                // Text that is not a JSON object throws, lands in the catch below and also skips
                // toUserInfo.
                String userJson = jsonObject.optString("userInfo");
                JSONObject userJsonObject = new JSONObject(userJson);
                // Only the keys present are copied, and missing ones stay at the bean's defaults.
                // For example, {"nickName":"a"} sets just the nickname.
                YTMomentUserBean bean = new YTMomentUserBean();
                if (userJsonObject.has("headPath")) {
                    bean.setHeadPath(userJsonObject.optString("headPath"));
                }

                if (userJsonObject.has("nickName")) {
                    bean.setNickName(userJsonObject.optString("nickName"));
                }

                if (userJsonObject.has("userId")) {
                    bean.setUserId(userJsonObject.optInt("userId"));
                }

                this.postMessageBean.setUserInfo(bean);
            }

            if (jsonObject.has("toUserInfo")) {
                // Same steps as userInfo, for the target user, with the result stored through
                // setToUserInfo.
                String userJson = jsonObject.optString("toUserInfo");
                JSONObject userJsonObject = new JSONObject(userJson);
                YTMomentUserBean bean = new YTMomentUserBean();
                if (userJsonObject.has("headPath")) {
                    bean.setHeadPath(userJsonObject.optString("headPath"));
                }

                if (userJsonObject.has("nickName")) {
                    bean.setNickName(userJsonObject.optString("nickName"));
                }

                if (userJsonObject.has("userId")) {
                    bean.setUserId(userJsonObject.optInt("userId"));
                }

                this.postMessageBean.setToUserInfo(bean);
            }

        } catch (Exception e) {
            // The class-name prefix in this message tells this parser's failures apart from the
            // other message classes in the log. The partly filled row is kept as it is.
            String message = ExceptionMessageHelper.appendExceptionMessage(e, new StringBuilder("PostLikeCommentMessage-创建消息失败："));
            Logger.log(Log.INFO, "SampleRongYun", message);
        }

    }


}
