/*
 * Holds one visitor record: profile fields, VIP and display flags, room information and visit
 * details. Equality and hashing use only userId and visitTime. Two records for the same user at
 * the same time therefore count as equal even when other fields differ, which decides what hash
 * sets and maps treat as duplicates. getContractItemType takes the first entry of the
 * comma-separated contractType.
 */
package app.keep.vip.bean;

import app.keep.IKeepDataBean;
import app.keep.login.bean.YTUserLevelBean;

import java.util.List;
import java.util.Objects;

/**
 * <p>描述：我的访客信息</p>
 */
public class YTVisitorBean implements IKeepDataBean {

    /**
     * userId is a long here, unlike the int user IDs of the other user beans.
     */
    private long            userId;
    private long            birthday;
    private String          city;
    private String          headPic;
    private String          labels;
    private String          nickName;
    private boolean         online;
    private int             sex;

    /**
     * 是否使用炫彩昵称
     */
    private boolean useRedName;
    /**
     * useRedName and colorfulNameId are set independently, and nothing here keeps them consistent.
     */
    private int     colorfulNameId;
    private int     vipType;
    private boolean vipState;
    private boolean selection;
    private int     totalTimes;
    /**
     * visitTime and userId form this bean's identity. Changing either after the bean is stored in
     * a HashSet or used as a HashMap key leaves it in the wrong bucket, so lookups miss it.
     */
    private long    visitTime;
    private boolean onlineHidden;
    private boolean accessHidden;
    /**
     * 身高
     */
    private String          height;
    /**
     * 体重
     */
    private String          weight;
    /**
     * 合约类型
     */
    private String          contractType;
    /**
     * 房间ID
     */
    private int             roomId;
    /**
     * 房间类型
     */
    private int             roomType;
    /**
     * 访问类型
     */
    private int             visitType;
    /**
     * 访问规则code
     */
    private String          visitRuleCode;
    /**
     * 访问规则文案
     */
    private String          visitText;
    /**
     * levelList is package-private, so code in the same package can replace it without
     * setLevelList.
     */
    List<YTUserLevelBean> levelList;

    /**
     * The getClass comparison means a subclass instance never equals a plain YTVisitorBean, even
     * with the same userId and visitTime.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        YTVisitorBean bean = (YTVisitorBean) o;
        return userId == bean.userId &&
                visitTime == bean.visitTime;
    }

    public long getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }

    public int getColorfulNameId() {
        return colorfulNameId;
    }

    /**
     * Splits contractType on commas and returns the first piece, so "3,5" gives "3". String.split
     * drops trailing empty pieces, so a value made only of commas, such as ",", yields an empty
     * array and the else branch. A null contractType throws NullPointerException.
     */
    public String getContractItemType() {
        String[] split = contractType.split(",");
        if (split.length > 0) {
            return split[0];
        } else {
            return "";
        }
    }

    public String getContractType() {
        return contractType;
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

    public List<YTUserLevelBean> getLevelList() {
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

    public String getVisitRuleCode() {
        return visitRuleCode;
    }

    public String getVisitText() {
        return visitText;
    }

    public long getVisitTime() {
        return visitTime;
    }

    public int getVisitType() {
        return visitType;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * Hashes the same two fields equals compares, so equal beans always get equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(userId, visitTime);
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

    public void setLevelList(List<YTUserLevelBean> levelList) {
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
     * Changing userId changes equality and hashCode; see visitTime.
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

    public void setVisitRuleCode(String visitRuleCode) {
        this.visitRuleCode = visitRuleCode;
    }

    public void setVisitText(String visitText) {
        this.visitText = visitText;
    }

    public void setVisitTime(long visitTime) {
        this.visitTime = visitTime;
    }

    public void setVisitType(int visitType) {
        this.visitType = visitType;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

}
