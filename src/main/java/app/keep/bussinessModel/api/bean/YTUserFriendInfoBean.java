/*
 * Holds one friend relationship record: a cached user summary and user id, a friend state code,
 * two title strings, an integral score, remarks, a deleting user's id and two timestamps. Values
 * enter only through the setters and leave through the getters, with no validation or derived
 * values. Primitives stay zero and strings and the user stay null until set.
 */
package app.keep.bussinessModel.api.bean;

import app.keep.IKeepDataBean;

public class YTUserFriendInfoBean implements IKeepDataBean {

    private YTCacheUserSimpleInfo user;
    private int userId;
    private int friendState;
    private String friendTitle;
    private String toFriendTitle;
    private int friendIntegral;
    private String remarks;
    /**
     * A plain int, so it reads zero before setDeleteUserId is called, and a stored zero cannot be
     * told apart from one never set.
     */
    private int deleteUserId;
    /**
     * friendTime and createTime are independent longs; nothing here orders them or derives one
     * from the other.
     */
    private long friendTime;
    private long createTime;

    public long getCreateTime() {
        return createTime;
    }

    public int getDeleteUserId() {
        return deleteUserId;
    }

    public int getFriendIntegral() {
        return friendIntegral;
    }

    public int getFriendState() {
        return friendState;
    }

    public long getFriendTime() {
        return friendTime;
    }

    public String getFriendTitle() {
        return friendTitle;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getToFriendTitle() {
        return toFriendTitle;
    }

    public YTCacheUserSimpleInfo getUser() {
        return user;
    }

    public int getUserId() {
        return userId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeleteUserId(int deleteUserId) {
        this.deleteUserId = deleteUserId;
    }

    public void setFriendIntegral(int friendIntegral) {
        this.friendIntegral = friendIntegral;
    }

    public void setFriendState(int friendState) {
        this.friendState = friendState;
    }

    public void setFriendTime(long friendTime) {
        this.friendTime = friendTime;
    }

    public void setFriendTitle(String friendTitle) {
        this.friendTitle = friendTitle;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setToFriendTitle(String toFriendTitle) {
        this.toFriendTitle = toFriendTitle;
    }

    public void setUser(YTCacheUserSimpleInfo user) {
        this.user = user;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
