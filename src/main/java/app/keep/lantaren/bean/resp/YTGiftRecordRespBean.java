/*
 * Carries one gift record: the gift id and count, a time value, and the details of two users, the
 * second set marked by the to prefix. Every member is a getter or setter that passes the value
 * straight through without checks.
 */
package app.keep.lantaren.bean.resp;

import app.keep.IKeepDataBean;

public class YTGiftRecordRespBean implements IKeepDataBean {
    private int giftId;
    private int giftNum;
    private String headPic;
    private String nickName;
    private int surfing;
    /**
     * The only long field, so it can hold a 64-bit value; this class does not fix its unit.
     */
    private long time;
    /**
     * toHeadPic, toNickName, toSurfing and toUserId pair one-to-one with headPic, nickName,
     * surfing and userId, keeping a second user's details alongside the first.
     */
    private String toHeadPic;
    private String toNickName;
    private int toSurfing;
    /**
     * Unset int fields read as 0, so a missing userId or toUserId cannot be told apart from an id
     * of 0.
     */
    private int toUserId;
    private int userId;

    public int getGiftId() {
        return giftId;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getNickName() {
        return nickName;
    }

    public int getSurfing() {
        return surfing;
    }

    public long getTime() {
        return time;
    }

    public String getToHeadPic() {
        return toHeadPic;
    }

    public String getToNickName() {
        return toNickName;
    }

    public int getToSurfing() {
        return toSurfing;
    }

    public int getToUserId() {
        return toUserId;
    }

    public int getUserId() {
        return userId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSurfing(int surfing) {
        this.surfing = surfing;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setToHeadPic(String toHeadPic) {
        this.toHeadPic = toHeadPic;
    }

    public void setToNickName(String toNickName) {
        this.toNickName = toNickName;
    }

    public void setToSurfing(int toSurfing) {
        this.toSurfing = toSurfing;
    }

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
