package app.feature.db.table;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import android.text.TextUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.feature.utils2.JsonUtils;
import app.keep.moment.bean.YTMomentUserBean;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import java.util.List;

/**
 * One row of the PostMessageTable table; list columns are kept as JSON text by the converters below.
 */
@Entity
public class PostMessageTable implements MultiItemEntity {

    @PrimaryKey(autoGenerate = true)
    private Long id;
    private int commandId;
    private int userId;
    @Nullable
    private String postContent;
    @Nullable
    private String postPic;
    @Nullable
    private String commentContent;
    private Long createTime;
    @Nullable
    private String postId;
    private int type;
    @Nullable
    private String commentId;
    @Nullable
    private YTMomentUserBean userInfo;
    @Nullable
    private YTMomentUserBean toUserInfo;
    private boolean isDelComment;
    private boolean isDelPost;
    private int postUserId;
    private int itemType;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getCommandId() {
        return commandId;
    }

    public void setCommandId(int commandId) {
        this.commandId = commandId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getPostContent() {
        return postContent;
    }

    public void setPostContent(String postContent) {
        this.postContent = postContent;
    }

    public String getPostPic() {
        return postPic;
    }

    public void setPostPic(String postPic) {
        this.postPic = postPic;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public YTMomentUserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(YTMomentUserBean userInfo) {
        this.userInfo = userInfo;
    }

    public YTMomentUserBean getToUserInfo() {
        return toUserInfo;
    }

    public void setToUserInfo(YTMomentUserBean toUserInfo) {
        this.toUserInfo = toUserInfo;
    }

    public boolean getIsDelComment() {
        return isDelComment;
    }

    public void setIsDelComment(boolean isDelComment) {
        this.isDelComment = isDelComment;
    }

    public boolean getIsDelPost() {
        return isDelPost;
    }

    public void setIsDelPost(boolean isDelPost) {
        this.isDelPost = isDelPost;
    }

    public int getPostUserId() {
        return postUserId;
    }

    public void setPostUserId(int postUserId) {
        this.postUserId = postUserId;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public static class MomentUserBeanConverter {
        @TypeConverter
        public static YTMomentUserBean toBean(String value) {
            if (TextUtils.isEmpty(value)) {
                return null;
            }
            return JsonUtils.fromJson(value, YTMomentUserBean.class);
        }

        @TypeConverter
        public static String toDataString(YTMomentUserBean bean) {
            if (bean == null) {
                return "";
            }
            return JsonUtils.toJsonSafe(bean);
        }
    }

}
