/*
 * Holds one friend-request record as a mutable data holder: a cached user summary, numeric codes
 * for request type, direction, display, friend and follow state, a creation timestamp, the request
 * text and a user id. Each getter returns its field as stored, and each setter overwrites it
 * without checks. Numbers that were never set read as zero, and references read as null.
 */
package app.keep.bussinessModel.api.bean;

import app.keep.IKeepDataBean;

public class YTUserFriendApplyInfoBean implements IKeepDataBean {

    /**
     * Nested user summary; it stays null until setUser runs, and nothing here keeps it consistent
     * with the separate userId field.
     */
    private YTCacheUserSimpleInfo user;
    private int applyType;
    private int direction;
    private long createTime;
    private String applyMessage;
    private int userId;
    private int displayState;
    private int friendState;
    private int followState;


    public String getApplyMessage() {
        return applyMessage;
    }

    public int getApplyType() {
        return applyType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDirection() {
        return direction;
    }

    public int getDisplayState() {
        return displayState;
    }

    public int getFollowState() {
        return followState;
    }

    public int getFriendState() {
        return friendState;
    }

    public YTCacheUserSimpleInfo getUser() {
        return user;
    }

    public int getUserId() {
        return userId;
    }

    public void setApplyMessage(String applyMessage) {
        this.applyMessage = applyMessage;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setDisplayState(int displayState) {
        this.displayState = displayState;
    }

    public void setFollowState(int followState) {
        this.followState = followState;
    }

    public void setFriendState(int friendState) {
        this.friendState = friendState;
    }

    public void setUser(YTCacheUserSimpleInfo user) {
        this.user = user;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
