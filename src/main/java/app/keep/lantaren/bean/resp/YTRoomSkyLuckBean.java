/*
 * Holds one record with a balance, a creation time, a string redId and an attached YTUserInfo,
 * read and written through plain accessors.
 */
package app.keep.lantaren.bean.resp;

import app.keep.IKeepDataBean;
import app.keep.login.bean.YTUserInfo;

public class YTRoomSkyLuckBean implements IKeepDataBean {
    private int balance;
    private long createTime;
    /**
     * Unlike the numeric fields, this id is a String and stays null when never set.
     */
    private String redId;
    private YTUserInfo user;

    public int getBalance() {
        return balance;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getRedId() {
        return redId;
    }

    public YTUserInfo getUser() {
        return user;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setRedId(String redId) {
        this.redId = redId;
    }

    public void setUser(YTUserInfo user) {
        this.user = user;
    }
}
