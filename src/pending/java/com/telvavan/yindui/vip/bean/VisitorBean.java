/*
 * Carries one visitor record: who visited, their profile and presence fields, and when the visit
 * happened, with plain getters and setters. equals and hashCode use only userId together with
 * visitTime. So the same user visiting at two different times gives two unequal records, while
 * differences in profile fields or the selection flag do not affect equality. getContractItemType
 * returns the first entry of the comma-separated contractType.
 */
package com.telvavan.yindui.vip.bean;

import com.telvavan.yindui.login.bean.UserLevelBean;

import java.util.List;
import java.util.Objects;

public class VisitorBean {
    /**
     * 是否选中
     */
    boolean selection;
    /**
     * 用户id
     */
    long userId;
    /**
     * 用户性别
     */
    int sex;
    /**
     * 是否在线
     */
    boolean online;
    /**
     * 出生日期
     */
    long birthday;
    /**
     * 昵称
     */
    String nickName;
    /**
     * 头像
     */
    String headPic;
    /**
     * 标签
     */
    String labels;
    /**
     * 访问类型
     */
    int visitType;
    int totalTimes;
    /**
     * 等级图列表
     */
    List<UserLevelBean> levelList;
    /**
     * 彩名id
     */
    int colorfulNameId;
    /**
     * 用户身高
     */
    String height;
    /**
     * 体重
     */
    String weight;
    /**
     * 城市
     */
    String city;
    /**
     * 是否会员
     */
    boolean vipState;
    /**
     * 会员类型
     */
    int vipType;
    boolean accessHidden;
    boolean onlineHidden;
    /**
     * 是否用红名
     */
    boolean useRedName;
    /**
     * 所在房间id
     */
    int roomId;
    /**
     * 房间类型
     */
    int roomType;
    /**
     * 签约类型，多个以逗号分隔
     */
    String contractType;

    /**
     * visitTime is one of the two fields that equals and hashCode compare.
     */
    public long getVisitTime() {
        return visitTime;
    }

    /**
     * 最新访问时间
     */
    long visitTime;

    public long getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }

    public int getColorfulNameId() {
        return colorfulNameId;
    }

    public String getContractType() {
        return contractType;
    }

    /**
     * Takes the text before the first comma: "2,5" gives "2", "7" gives "7", and ",5" gives an
     * empty string. contractType must be non-null, because split is called on it directly.
     */
    public String getContractItemType() {
        String[] split = contractType.split(",");
        if (split.length > 0) {
            return split[0];
        } else {
            return "";
        }

    }

    public String getHeadPic() {
        return headPic;
    }

    public String getHeight() {
        return height;
    }

    public String getLabels() {
        return labels;
    }

    public List<UserLevelBean> getLevelList() {
        return levelList;
    }

    public String getNickName() {
        return nickName;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getRoomType() {
        return roomType;
    }

    public int getSex() {
        return sex;
    }

    public int getTotalTimes() {
        return totalTimes;
    }

    public long getUserId() {
        return userId;
    }

    public int getVipType() {
        return vipType;
    }

    public int getVisitType() {
        return visitType;
    }

    public String getWeight() {
        return weight;
    }

    public boolean isAccessHidden() {
        return accessHidden;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isOnlineHidden() {
        return onlineHidden;
    }

    public boolean isSelection() {
        return selection;
    }

    public boolean isUseRedName() {
        return useRedName;
    }

    public boolean isVipState() {
        return vipState;
    }

    public void setAccessHidden(boolean accessHidden) {
        this.accessHidden = accessHidden;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setColorfulNameId(int colorfulNameId) {
        this.colorfulNameId = colorfulNameId;
    }

    /**
     * The value stored here is the one getContractItemType splits on commas.
     */
    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setLevelList(List<UserLevelBean> levelList) {
        this.levelList = levelList;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setOnlineHidden(boolean onlineHidden) {
        this.onlineHidden = onlineHidden;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setSelection(boolean selection) {
        this.selection = selection;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTotalTimes(int totalTimes) {
        this.totalTimes = totalTimes;
    }

    public void setUseRedName(boolean useRedName) {
        this.useRedName = useRedName;
    }

    /**
     * userId is half of this record's identity; changing it after the record is placed in a
     * hash-based collection changes its hash, so the collection may no longer find it.
     */
    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setVipState(boolean vipState) {
        this.vipState = vipState;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    /**
     * visitTime is the other half of the identity, so the same caution as for userId applies when
     * it changes on a stored record.
     */
    public void setVisitTime(long visitTime) {
        this.visitTime = visitTime;
    }

    public void setVisitType(int visitType) {
        this.visitType = visitType;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // VisitorBean.
        if (o == null || getClass() != o.getClass()) return false;
        VisitorBean visitorBean = (VisitorBean) o;
        // Only userId and visitTime are compared; every other field may differ between two equal
        // records.
        return userId == visitorBean.userId &&
                visitTime == visitorBean.visitTime;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, which keeps equal records consistent in
        // hash-based collections.
        return Objects.hash(userId, visitTime);
    }
}
