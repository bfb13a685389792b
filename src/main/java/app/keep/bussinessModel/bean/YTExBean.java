/*
 * Holds an ended friendship: when it ended, when it began, whether the ending was passive, remarks
 * and the other user's YTUserInfo. Values are stored and returned unchanged, and no order is
 * enforced between breakTime and friendTime.
 */
package app.keep.bussinessModel.bean;

import app.keep.IKeepDataBean;
import app.keep.login.bean.YTUserInfo;

public class YTExBean implements IKeepDataBean {

    private long breakTime;

    private long friendTime;

    private boolean isPassive;//是否被动断交

    private String remarks;

    private YTUserInfo userInfo;

    public long getBreakTime() {
        return breakTime;
    }

    public long getFriendTime() {
        return friendTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public YTUserInfo getUserInfo() {
        return userInfo;
    }

    public boolean isPassive() {
        return isPassive;
    }

    public void setBreakTime(long breakTime) {
        this.breakTime = breakTime;
    }

    public void setFriendTime(long friendTime) {
        this.friendTime = friendTime;
    }

    /**
     * The setter is setPassive and the getter isPassive, following boolean bean naming for a field
     * that itself is called isPassive.
     */
    public void setPassive(boolean passive) {
        isPassive = passive;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setUserInfo(YTUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
