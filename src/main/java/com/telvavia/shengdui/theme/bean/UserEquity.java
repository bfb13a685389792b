/*
 * Holds a user's level, VIP type and state, popularity value and room-heat lock flag. isYearVip is
 * true only when vipType is 3, and only level, vipType and the lock flag have getters.
 */
package com.telvavia.shengdui.theme.bean;

/**
 * 用户等级、会员权益
 */
public class UserEquity {

    private int level;//等级
    private int vipType;//VIP级别 3:年卡
    private boolean vipState;//是否是VIP
    private long hot;//人气值
    private boolean roomHotLockStatus;//是否锁定房间热度 true:是,false:否

    private long vipExpireTime;//VIP过期时间

    public boolean isYearVip() {
        return vipType == 3;
    }

    public int getLevel() {
        return level;
    }

    public int getVipType() {
        return vipType;
    }

    public boolean isRoomHotLockStatus() {
        return roomHotLockStatus;
    }
}
