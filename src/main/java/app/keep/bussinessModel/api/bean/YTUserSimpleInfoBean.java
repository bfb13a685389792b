/*
 * Carries a user's profile summary as a mutable bean: avatar, city, sex, nickname, height, weight,
 * labels, online and activity flags, birthday, signature fields and several state codes. Identity
 * rests on userId alone, because hashCode returns it and equals compares hash codes. Sets and maps
 * therefore treat two beans with the same id as the same user, whatever their other fields hold.
 * toUserInfo copies most fields into a fresh YTUserInfo for code that works with that type.
 */
package app.keep.bussinessModel.api.bean;

import app.keep.IKeepDataBean;
import app.keep.login.bean.YTUserInfo;

import androidx.annotation.NonNull;

public class YTUserSimpleInfoBean implements IKeepDataBean {

    private String headPic;
    private String city;
    private int sex;
    private String nickName;

    /**
     * Height and weight are kept as strings rather than numbers, so any units or parsing are left
     * to whoever reads them.
     */
    private String height;

    private String weight;
    private String labels;

    /**
     * The only field that takes part in equals and hashCode.
     */
    private int userId;
    private boolean online;
    /**
     * lastActiveTime and birthday are raw long values, stored and returned with no conversion.
     */
    private long lastActiveTime;
    private long birthday;
    private String userDesc;
    private String userDesc2;//个性签名
    private int userDescId;//个性签名id
    private int creditLevel;//信用分等级
    private boolean inRoom;//是否在房间
    private boolean newUser;
    private boolean newUserHasRecharge;
    private int userState;
    private int colorfulNameId;
    private int surfing;
    private boolean onlineHidden;//是否隐身

    /**
     * The no-argument constructor leaves every int and long at zero, every boolean false and every
     * String null until the setters run.
     */
    public YTUserSimpleInfoBean() {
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

    public String getHeadPic() {
        return headPic;
    }

    public String getHeight() {
        return height;
    }

    public String getLabels() {
        return labels;
    }

    public long getLastActiveTime() {
        return lastActiveTime;
    }

    public String getNickName() {
        return nickName;
    }

    public int getSex() {
        return sex;
    }

    public int getSurfing() {
        return surfing;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public String getUserDesc2() {
        return userDesc2;
    }

    public int getUserDescId() {
        return userDescId;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserState() {
        return userState;
    }

    public String getWeight() {
        return weight;
    }

    public boolean isInRoom() {
        return inRoom;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public boolean isNewUserHasRecharge() {
        return newUserHasRecharge;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isOnlineHidden() {
        return onlineHidden;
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

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setInRoom(boolean inRoom) {
        this.inRoom = inRoom;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setLastActiveTime(long lastActiveTime) {
        this.lastActiveTime = lastActiveTime;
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

    public void setOnlineHidden(boolean onlineHidden) {
        this.onlineHidden = onlineHidden;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSurfing(int surfing) {
        this.surfing = surfing;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    public void setUserDesc2(String userDesc2) {
        this.userDesc2 = userDesc2;
    }

    public void setUserDescId(int userDescId) {
        this.userDescId = userDescId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserState(int userState) {
        this.userState = userState;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Returns userId directly, which keeps the hash consistent with equals below. For example, two
     * beans with id 7 both hash to 7, and distinct ids never collide because each int maps to
     * itself.
     */
    @Override
    public int hashCode() {
        return userId;
    }

    /**
     * True when obj is a YTUserSimpleInfoBean with the same hashCode, which here means the same
     * userId. A bean with userId 42 and nickname A equals one with userId 42 and nickname B. A
     * null argument fails the instanceof test and yields false despite the annotation.
     */
    @Override
    public boolean equals(@NonNull Object obj) {
        if (obj instanceof YTUserSimpleInfoBean) {
            return ((YTUserSimpleInfoBean) obj).hashCode() == this.hashCode();
        }

        return false;
    }

    /**
     * Builds a new YTUserInfo on every call and copies fields one at a time. userDesc goes to the
     * intro setter, and creditLevel is read straight from its field. Height, weight and labels are
     * not copied, so the result holds whatever YTUserInfo leaves in them by default.
     */
    public YTUserInfo toUserInfo() {
        YTUserInfo mYTUserInfo = new YTUserInfo();
        mYTUserInfo.setBirthday(this.birthday);
        mYTUserInfo.setCity(this.city);
        mYTUserInfo.setHeadPic(this.headPic);
        mYTUserInfo.setLastActiveTime(this.lastActiveTime);
        mYTUserInfo.setNickName(this.nickName);
        mYTUserInfo.setOnline(this.online);
        mYTUserInfo.setSex(this.sex);
        mYTUserInfo.setSurfing(this.surfing);
        mYTUserInfo.setIntro(this.userDesc);
        mYTUserInfo.setUserDesc2(this.userDesc2);
        mYTUserInfo.setUserDescId(this.userDescId);
        mYTUserInfo.setUserId(this.userId);
        mYTUserInfo.setCreditLevel(this.creditLevel);
        mYTUserInfo.setInRoom(this.inRoom);
        mYTUserInfo.setNewUser(this.newUser);
        mYTUserInfo.setNewUserHasRecharge(this.newUserHasRecharge);
        mYTUserInfo.setUserState(this.userState);
        mYTUserInfo.setColorfulNameId(this.colorfulNameId);
        mYTUserInfo.setOnlineHidden(this.onlineHidden);
        return mYTUserInfo;
    }
}
