/*
 * A single friend entry: the friend's UserInfo, the relation state, intimacy figures, titles, the
 * room the friend is in, notification level and list-UI flags. The nested comparators sort lists
 * of entries in three ways: by pinyin index, by friendIntegral with the highest first, or by
 * recent activity with hidden-online users last. conversionBean builds an entry from a
 * UserDetailBean with a fresh UserInfo and both timestamps set to now. changeFriendTime later
 * turns friendTime into an elapsed interval. clone copies field by field, and the copy shares the
 * same UserInfo object.
 */
package com.telvavan.yindui.friend.bean.resp;

import android.text.TextUtils;

import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.userCenter.bean.UserDetailBean;

import java.io.Serializable;
import java.util.Comparator;

import unnamed.NonNull;

public class FriendInfoBean implements Serializable, Cloneable {

    public static final int LEVEL_NONE = 0;       // 不通知
    public static final int LEVEL_NORMAL = 1;     // 通知
    public static final int LEVEL_SPECIAL = 2;    // 特别通知

    private static final long serialVersionUID = 4273402151318321927L;

    private int userId;
    private UserInfo user;
    private int friendState;
    private long createTime;
    /*
    * 拼音索引
    * */
    private String pinYinIndex;
    private long friendTime;
    private int friendIntegral;
    private int friendIntegralPlay;
    private String remarks;
    private String friendTitle;
    private String toFriendTitle;
    private String applyMessage;
    private int roomId;
    private int roomType;
    private int onlineNum;
    private int passwordState;
    private String roomPic;
    private String roomName;
    private boolean isSelect;
    private boolean isInvite;
    private int colorfulNameId;
    private boolean online;
    /**
     * Read and written only through getNotifyLevel and setNotifyLevel and takes one of the LEVEL_
     * constants. The setter does no range check. A bean made with new starts at LEVEL_NORMAL.
     */
    private int followState  = LEVEL_NORMAL;
    //上麦状态
    private boolean upMicro;
    private boolean master;
    /**
     * Public flag with no accessor. clone does not copy it, so a copy starts with false.
     */
    public boolean isOfflineTip;
    private boolean momentBlack;

    /**
     * An exact equality test, not a bit test, so it is true only when friendState is exactly 4.
     */
    public boolean isDeepFriend() {
        return friendState == 0x04;
    }

    /**
     * Orders by pinYinIndex with "*" before every letter and "#" after every letter. Both beans
     * must have a non-null pinYinIndex, or equals throws NullPointerException.
     */
    public static class PinyinComparator implements Comparator<FriendInfoBean> {
        @Override
        public int compare(FriendInfoBean o1, FriendInfoBean o2) {
            // Equality is tested first so that two "*" or two "#" entries compare as 0. Without
            // it, the next branch would return -1 in both argument orders.
            if (o1.pinYinIndex.equals(o2.pinYinIndex)) {
                return 0;
            } else if (o1.pinYinIndex.equals("*") || o2.pinYinIndex.equals("#")) {
                return -1;
            } else if (o1.pinYinIndex.equals("#") || o2.pinYinIndex.equals("*")) {
                return 1;
            } else {
                // Neither side is "*" or "#", so plain String order applies and "A" sorts before
                // "B".
                return o1.pinYinIndex.compareTo(o2.pinYinIndex);
            }
        }
    }


    /**
     * Descending by friendIntegral. For integrals 30 and 10, o2.compareTo(o1) is 10 compared with
     * 30, which is negative, so 30 sorts first.
     */
    public static class CompareByCpNum implements Comparator<FriendInfoBean>{
        @Override
        public int compare(FriendInfoBean o1, FriendInfoBean o2) {
            return o2.getFriendIntegral().compareTo(o1.getFriendIntegral());
        }
    }

    /**
     * Has the same body as CompareByCpNum and gives the same descending integral order.
     */
    public static class CompareByCp implements Comparator<FriendInfoBean>{
        @Override
        public int compare(FriendInfoBean o1, FriendInfoBean o2) {
            return o2.getFriendIntegral().compareTo(o1.getFriendIntegral());
        }
    }






    // 最近活跃
    public static class CompareByActiveTime implements Comparator<FriendInfoBean>{
        @Override
        public int compare(FriendInfoBean o1, FriendInfoBean o2) {
            // When either user hides online status, only hiddenness decides: visible users sort
            // before hidden ones, and two hidden users compare as 0. getUser must be non-null on
            // both beans.
            if(o1.getUser().isOnlineHidden() || o2.getUser().isOnlineHidden()){

                // Hidden maps to 1 and visible to -1. For o1 visible and o2 hidden, compare(-1, 1)
                // is negative, so the visible o1 goes first.
                int hideNum1 = o1.getUser().isOnlineHidden() ? 1 : -1;
                int hideNum2 = o2.getUser().isOnlineHidden() ? 1 : -1;

                return Integer.compare(hideNum1,hideNum2);
            }else {
                // Both visible: o2 is compared with o1, so the most recent lastActiveTime comes
                // first.
                return o2.getUser().getLastActiveTime().compareTo(o1.getUser().getLastActiveTime());
            }
        }
    }


    /**
     * Builds a friend entry from profile data. The new UserInfo is filled from the detail bean's
     * fields, and userId is set on both the entry and its UserInfo.
     */
    public static FriendInfoBean conversionBean(UserDetailBean userDetailBean){
        FriendInfoBean friendInfoBean = new FriendInfoBean();
        UserInfo userInfo = new UserInfo();
        friendInfoBean.setUser(userInfo);
        // createTime and friendTime each read the clock separately and hold absolute millisecond
        // timestamps until changeFriendTime runs.
        friendInfoBean.setCreateTime(System.currentTimeMillis());
        friendInfoBean.setFriendTime(System.currentTimeMillis());
        friendInfoBean.setUserId(userDetailBean.userId);
        userInfo.setUserId(userDetailBean.userId);
        userInfo.setColorfulNameId(userDetailBean.colorfulNameId);
        userInfo.setNickName(userDetailBean.nickName);
        userInfo.setLastActiveTime(userDetailBean.lastActiveTime);
        userInfo.setBirthday(userDetailBean.birthday);
        userInfo.setHeadPic(userDetailBean.headPic);
        userInfo.setSurfing(userDetailBean.surfing);
        userInfo.setSex(userDetailBean.getSex());
        userInfo.setCity(userDetailBean.city);
        userInfo.setVipState(userDetailBean.vipState);
        userInfo.setVipType(userDetailBean.vipType);
        friendInfoBean.setFriendState(userDetailBean.friendState);
        return friendInfoBean;
    }

    /**
     * 将好友的这一集合列表的添加时间转为相对Now的时间差
     */
    public void changeFriendTime() {
        // Replaces the stored timestamp with its distance from now. With a stored 1000 and a clock
        // at 5000, friendTime becomes 4000. A second call would subtract the elapsed value from
        // now, so call it once, on an absolute timestamp.
        setFriendTime(System.currentTimeMillis() - getFriendTime());
    }

    /**
     * Prefers a non-empty remark. When remarks is null or "", it falls back to the UserInfo
     * nickname, so user must be set in that case.
     */
    public String showName() {
        if(TextUtils.isEmpty(remarks)){
            return user.getNickName();
        }
        return remarks;
    }

    @NonNull
    @Override
    public FriendInfoBean clone() {
        // Built with new and setters rather than super.clone. The user reference is shared, not
        // copied, and isSelect, upMicro, isOfflineTip and momentBlack keep their defaults in the
        // copy.
        FriendInfoBean friendInfoBean = new FriendInfoBean();
        friendInfoBean.setUserId(this.userId);
        friendInfoBean.setUser(this.user);
        friendInfoBean.setFriendState(this.friendState);
        friendInfoBean.setCreateTime(this.createTime);
        friendInfoBean.setPinYinIndex(this.pinYinIndex);
        friendInfoBean.setFriendTime(this.friendTime);
        friendInfoBean.setFriendIntegral(this.friendIntegral);
        friendInfoBean.setFriendIntegralPlay(this.friendIntegralPlay);
        friendInfoBean.setRemarks(this.remarks);
        friendInfoBean.setFriendTitle(this.friendTitle);
        friendInfoBean.setToFriendTitle(this.toFriendTitle);
        friendInfoBean.setApplyMessage(this.applyMessage);
        friendInfoBean.setRoomId(this.roomId);
        friendInfoBean.setRoomType(this.roomType);
        friendInfoBean.setOnlineNum(this.onlineNum);
        friendInfoBean.setPasswordState(this.passwordState);
        friendInfoBean.setOnline(this.online);
        friendInfoBean.setRoomName(this.roomName);
        friendInfoBean.setColorfulNameId(this.colorfulNameId);
        friendInfoBean.setRoomPic(this.roomPic);
        friendInfoBean.setMaster(this.master);
        friendInfoBean.setInvite(this.isInvite);
        // followState is copied through setNotifyLevel, its only setter.
        friendInfoBean.setNotifyLevel(this.followState);
        return friendInfoBean;
    }

    public String getApplyMessage() {
        return applyMessage;
    }

    public int getNotifyLevel() {
        return followState;
    }

    public void setNotifyLevel(int notifyLevel) {
        this.followState = notifyLevel;
    }

    public void setApplyMessage(String applyMessage) {
        this.applyMessage = applyMessage;
    }

    public int getColorfulNameId() {
        return colorfulNameId;
    }

    public void setColorfulNameId(int colorfulNameId) {
        this.colorfulNameId = colorfulNameId;
    }

    public String getFriendTitle() {
        return friendTitle;
    }

    public void setFriendTitle(String friendCpTitle) {
        this.friendTitle = friendCpTitle;
    }

    public String getToFriendTitle() {
        return toFriendTitle;
    }

    public void setToFriendTitle(String toFriendTitle) {
        this.toFriendTitle = toFriendTitle;
    }


    public UserInfo getUser() {
        return user;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    public long getFriendTime() {
        return friendTime;
    }

    public void setFriendTime(long friendTime) {
        this.friendTime = friendTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }


    public int getPasswordState() {
        return passwordState;
    }

    public void setPasswordState(int passwordState) {
        this.passwordState = passwordState;
    }

    public int getFriendState() {
        return friendState;
    }

    public void setFriendState(int friendState) {
        this.friendState = friendState;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Decimal text of userId, for example 123 becomes "123".
     */
    public String getUserIdString() {
        return String.valueOf(getUserId());
    }


    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getPinYinIndex() {
        return pinYinIndex;
    }

    public void setPinYinIndex(String pinYinIndex) {
        this.pinYinIndex = pinYinIndex;
    }

    /**
     * Returns a boxed Integer so the comparators can call compareTo on it.
     */
    public Integer getFriendIntegral() {
        return friendIntegral;
    }

    /**
     * Unboxes into an int field, so passing null throws NullPointerException.
     */
    public void setFriendIntegral(Integer friendIntegral) {
        this.friendIntegral = friendIntegral;
    }

    public int getFriendIntegralPlay() {
        return friendIntegralPlay;
    }

    public void setFriendIntegralPlay(int friendIntegralPlay) {
        this.friendIntegralPlay = friendIntegralPlay;
    }

    public String getRoomPic() {
        return roomPic;
    }

    public void setRoomPic(String roomPic) {
        this.roomPic = roomPic;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isInvite() {
        return isInvite;
    }

    public void setInvite(boolean invite) {
        isInvite = invite;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    /**
     * This class has no setter for upMicro, and clone does not carry it over, so copies report
     * false.
     */
    public boolean isUpMicro() {
        return upMicro;
    }

    public boolean isMaster() {
        return master;
    }

    public void setMaster(boolean master) {
        this.master = master;
    }
    public boolean isMomentBlack() {
        return momentBlack;
    }

    public void setMomentBlack(boolean momentBlack) {
        this.momentBlack = momentBlack;
    }
}
