/*
 * Holds a single moment post: author, type, text, media list, creation time, limit fields, state,
 * mention list, user ids and coordinates. It is mostly plain accessors. getUser creates an empty
 * YTMomentUserBean on first access, so it never returns null. toString prints only part of the
 * fields.
 */
package app.keep.moment.bean;

import app.keep.IKeepDataBean;

import java.util.List;

public class YTMomentPostBean implements IKeepDataBean {
    
    
    private String postId;
    private YTMomentUserBean user;
    private int type;
    private String contentText;
    /**
     * YTMomentPostsListBean.getItemType counts this list: null or empty, one entry, or more each
     * pick a different layout type.
     */
    private List<String> contentMedias;
    private Long createTime;
    private int limit;
    private int postState;
    private List<YTMentionAtUserBean> mentionList;
    private String userIdInRange;
    /**
     * Primitive doubles default to 0.0 when never set, so an unset location reads as 0,0.
     */
    private double longitude;
    private double latitude;

    
    public YTMomentPostBean() {
    }
    
    
    public List<String> getContentMedias() {
        return contentMedias;
    }
    
    public String getContentText() {
        return contentText;
    }
    
    public Long getCreateTime() {
        return createTime;
    }

    public double getLatitude() {
        return latitude;
    }
    
    public int getLimit() {
        return limit;
    }

    public double getLongitude() {
        return longitude;
    }

    public List<YTMentionAtUserBean> getMentionList() {
        return mentionList;
    }

    public String getPostId() {
        return postId;
    }
    
    public int getPostState() {
        return postState;
    }
    
    public int getType() {
        return type;
    }

    /**
     * Lazily stores an empty user on the first call and returns that same instance afterwards. As
     * a result, even after setUser(null), the next call yields a fresh empty object rather than
     * null.
     */
    public YTMomentUserBean getUser() {
        if (null == user) {
            user = new YTMomentUserBean();
        }
        return user;
    }

    public String getUserIdInRange() {
        return userIdInRange;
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

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMentionList(List<YTMentionAtUserBean> mentionList) {
        this.mentionList = mentionList;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }
    
    public void setPostState(int postState) {
        this.postState = postState;
    }
    
    public void setType(int type) {
        this.type = type;
    }

    public void setUser(YTMomentUserBean user) {
        this.user = user;
    }

    public void setUserIdInRange(String userIdInRange) {
        this.userIdInRange = userIdInRange;
    }

    /**
     * Leaves out mentionList, userIdInRange, longitude and latitude.
     */
    @Override
    public String toString() {
        return "MomentPostBean{"
                + "postId='"
                + postId
                + '\''
                + ", user="
                + user
                + ", type="
                + type
                + ", contentText='"
                + contentText
                + '\''
                + ", contentMedias="
                + contentMedias
                + ", createTime="
                + createTime
                + ", limit="
                + limit
                + ", postState="
                + postState
                + '}';
    }
}
