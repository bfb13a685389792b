/*
 * Carries a snapshot of a user's profile and state, and can turn it into a YTUserInfo. The setters
 * fill the fields one by one, and toUserInfo then copies a subset of them into a newly built
 * YTUserInfo. Until set, numbers read as 0, flags as false, and strings and levelList as null. The
 * conversion passes those defaults through unchanged.
 */
package app.keep.bussinessModel.api.bean;

import app.keep.IKeepDataBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.login.bean.YTUserLevelBean;

import java.util.List;

public class YTCacheUserSimpleInfo implements IKeepDataBean {
    /**
     * Held as a long and stored or copied with no conversion or range check.
     */
    private long birthday;
    private int carId;
    private int colorfulNameId;
    private int headgearId;
    /**
     * newUser and newUserHasRecharge are separate flags, and nothing here checks that the second
     * implies the first.
     */
    private boolean newUser;
    private boolean newUserHasRecharge;
    private String nickName;
    private boolean online;
    private int surfing;
    private int userId;
    private int userState;
    private String headPic;
    private int sex;
    private long lastActiveTime;
    /**
     * Null until setLevelList is called. getLevelList returns this same list object, so changes
     * made through it show up in this instance.
     */
    private List<YTUserLevelBean> levelList;
    private int voiceMaiQuanId;
    /**
     * labels and labelsILike are single strings with no splitting, and toUserInfo does not carry
     * either one into YTUserInfo.
     */
    private String labels;
    private String labelsILike;
    private String city;
    private String bloodType;
    /**
     * height and weight are kept as text, so this class does no numeric parsing or unit check.
     */
    private String height;
    private String weight;
    /**
     * vipState and vipType are independent fields; nothing here ties a type to the flag, and
     * toUserInfo copies both.
     */
    private boolean vipState;
    private int vipType;
    private int userType;

    /**
     * Readable only through isSupperAdmin; toUserInfo does not copy it.
     */
    private boolean supperAdmin;

    public long getBirthday() {
        return this.birthday;
    }

    public String getBloodType() {
        return this.bloodType;
    }

    public int getCarId() {
        return this.carId;
    }

    public String getCity() {
        return this.city;
    }

    public int getColorfulNameId() {
        return this.colorfulNameId;
    }

    public String getHeadPic() {
        return this.headPic;
    }

    public int getHeadgearId() {
        return this.headgearId;
    }

    public String getHeight() {
        return this.height;
    }

    public String getLabels() {
        return this.labels;
    }

    public String getLabelsILike() {
        return this.labelsILike;
    }

    public long getLastActiveTime() {
        return this.lastActiveTime;
    }

    public List<YTUserLevelBean> getLevelList() {
        return this.levelList;
    }

    public String getNickName() {
        return this.nickName;
    }

    public int getSex() {
        return this.sex;
    }

    public int getSurfing() {
        return this.surfing;
    }

    public int getUserId() {
        return this.userId;
    }

    public int getUserState() {
        return this.userState;
    }

    public int getUserType() {
        return this.userType;
    }

    public int getVipType() {
        return this.vipType;
    }

    public int getVoiceMaiQuanId() {
        return this.voiceMaiQuanId;
    }

    public String getWeight() {
        return this.weight;
    }

    public boolean isNewUser() {
        return this.newUser;
    }

    public boolean isNewUserHasRecharge() {
        return this.newUserHasRecharge;
    }

    public boolean isOnline() {
        return this.online;
    }

    public boolean isSupperAdmin() {
        return this.supperAdmin;
    }

    public boolean isVipState() {
        return this.vipState;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setBloodType(String bloodType) {
        this.bloodType = bloodType;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setColorfulNameId(int colorfulNameId) {
        this.colorfulNameId = colorfulNameId;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setHeadgearId(int headgearId) {
        this.headgearId = headgearId;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setLabelsILike(String labelsILike) {
        this.labelsILike = labelsILike;
    }

    public void setLastActiveTime(long lastActiveTime) {
        this.lastActiveTime = lastActiveTime;
    }

    public void setLevelList(List<YTUserLevelBean> levelList) {
        this.levelList = levelList;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public void setNewUserHasRecharge(boolean newUserHasRecharge) {
        this.newUserHasRecharge = newUserHasRecharge;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSupperAdmin(boolean supperAdmin) {
        this.supperAdmin = supperAdmin;
    }

    public void setSurfing(int surfing) {
        this.surfing = surfing;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserState(int userState) {
        this.userState = userState;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setVipState(boolean vipState) {
        this.vipState = vipState;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public void setVoiceMaiQuanId(int voiceMaiQuanId) {
        this.voiceMaiQuanId = voiceMaiQuanId;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Builds a new YTUserInfo on each call and copies twenty fields into it by setter. bloodType,
     * height, weight, labels, labelsILike and supperAdmin are not set on the result, so it carries
     * none of them.
     */
    public YTUserInfo toUserInfo() {
        YTUserInfo userInfo = new YTUserInfo();
        userInfo.setBirthday(this.birthday);
        userInfo.setCity(this.city);
        userInfo.setHeadPic(this.headPic);
        userInfo.setLastActiveTime(this.lastActiveTime);
        userInfo.setNickName(this.nickName);
        userInfo.setOnline(this.online);
        userInfo.setNewUser(this.newUser);
        userInfo.setNewUserHasRecharge(this.newUserHasRecharge);
        userInfo.setSex(this.sex);
        userInfo.setCarId(this.carId);
        userInfo.setSurfing(this.surfing);
        userInfo.setUserId(this.userId);
        // The list is passed as the reference held here; whether it is copied depends on
        // YTUserInfo.setLevelList.
        userInfo.setLevelList(this.levelList);
        userInfo.setUserState(this.userState);
        userInfo.setHeadgearId(this.headgearId);
        userInfo.setColorfulNameId(this.colorfulNameId);
        userInfo.setVoiceMaiQuanId(this.voiceMaiQuanId);
        userInfo.setUserType(this.userType);
        userInfo.setVipState(this.vipState);
        userInfo.setVipType(this.vipType);
        return userInfo;
    }
}
