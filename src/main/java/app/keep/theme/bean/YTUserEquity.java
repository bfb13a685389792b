/*
 * Holds a user's equity fields; only vipType, level and roomHotLockStatus are read, through
 * getters.
 */
package app.keep.theme.bean;

import app.keep.IKeepDataBean;

public class YTUserEquity implements IKeepDataBean {
    private int vipType;
    private int level;
    private long vipExpireTime;
    private boolean vipState;
    private boolean roomHotLockStatus;
    private long hot;

    public int getLevel() {
        return level;
    }

    public boolean isRoomHotLockStatus() {
        return roomHotLockStatus;
    }

    public int getVipType() {
        return vipType;
    }

    public boolean isYearVip() {
        // vipType 3 is the value the list item's vip red-dot check also tests.
        return vipType == 3;
    }
}
