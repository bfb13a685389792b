/*
 * Holds the top post of a feed page in YTMomentListBean, with only id, author, text, media and
 * creation time. It has plain accessors only. Unlike YTMomentPostBean, getUser here returns null
 * when no user was set.
 */
package app.keep.moment.bean;

import app.keep.IKeepDataBean;

import java.util.List;

public class YTMomentTopPostBean implements IKeepDataBean {
    
    private String postId;
    private YTMomentUserBean user;
    private String contentText;
    private List<String> contentMedias;
    /**
     * Boxed Long, so it stays null when absent instead of defaulting to 0.
     */
    private Long createTime;
    
    public List<String> getContentMedias() {
        return contentMedias;
    }
    
    public String getContentText() {
        return contentText;
    }
    
    public Long getCreateTime() {
        return createTime;
    }
    
    public String getPostId() {
        return postId;
    }
    
    public YTMomentUserBean getUser() {
        return user;
    }
    
    public void setContentMedias(List<String> contentMedias) {
        this.contentMedias = contentMedias;
    }
    
    public void setContentText(String contentText) {
        this.contentText = contentText;
    }
    
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
    
    public void setPostId(String postId) {
        this.postId = postId;
    }
    
    public void setUser(YTMomentUserBean user) {
        this.user = user;
    }
}
