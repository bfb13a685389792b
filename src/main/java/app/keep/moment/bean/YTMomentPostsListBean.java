/*
 * Represents one feed entry: a post with its likes and comments, exposed to a multi-item list
 * adapter through getItemType. The item type is derived from the post's media count. getPost
 * lazily creates an empty post, so type lookup never fails on a missing post.
 */
package app.keep.moment.bean;

import app.keep.IKeepDataBean;

import java.util.List;

import app.list.item.ItemTyped;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class YTMomentPostsListBean implements ItemTyped, MultiItemEntity, IKeepDataBean {
    
    // 文本
    public static final int KEY_MOMENT_TEXT = 0X001;
    // 一图
    public static final int KEY_MOMENT_SINGLE_IMAGE = 0X002;
    // 多图
    public static final int KEY_MOMENT_MORE_IMAGE = 0X003;
    
    /**
     * Created empty on demand by getPost; read only through that getter inside this class.
     */
    private YTMomentPostBean post;
    private List<YTMomentLikeBean> likes;
    private List<YTMomentCommentBean> comments;
    
    public YTMomentPostsListBean() {
    }

    public List<YTMomentCommentBean> getComments() {
        return comments;
    }
    
    /**
     * A null or empty media list gives KEY_MOMENT_TEXT, exactly one entry gives
     * KEY_MOMENT_SINGLE_IMAGE, and two or more give KEY_MOMENT_MORE_IMAGE. For example, three
     * media entries give 0X003. A missing post becomes an empty one whose media list is null, so
     * it is typed as text.
     */
    @Override
    public int getItemType() {
        if (getPost().getContentMedias() == null || getPost().getContentMedias().size() == 0) {
            return KEY_MOMENT_TEXT;
        } else if (getPost().getContentMedias().size() == 1) {
            return KEY_MOMENT_SINGLE_IMAGE;
        } else {
            return KEY_MOMENT_MORE_IMAGE;
        }
    }
    
    public List<YTMomentLikeBean> getLikes() {
        return likes;
    }

    /**
     * Repeated calls return the same lazily created instance, so changes made through it are kept.
     */
    public YTMomentPostBean getPost() {
        if (null == post) {
            post = new YTMomentPostBean();
        }
        return post;
    }

    public void setComments(List<YTMomentCommentBean> comments) {
        this.comments = comments;
    }

    public void setLikes(List<YTMomentLikeBean> likes) {
        this.likes = likes;
    }

    public void setPost(YTMomentPostBean post) {
        this.post = post;
    }

    @Override
    public String toString() {
        return "MomentPostsListBean{"
                + "post="
                + post
                + ", likes="
                + likes
                + ", comments="
                + comments
                + '}';
    }
}
