/*
 * Represents a user as seen inside a room, built from the current account, any User, or a
 * UserDetailBean, and carrying room-only state such as mic position, gift duration and contract
 * data. The three builders copy different field sets, so which fields are filled depends on the
 * source. toExtraJson turns an instance into the JSON extra attached to room messages, masking sex
 * and adding mentions and contract info. equals and hashCode use only userId, so instances for the
 * same user are interchangeable in collections. The level getters derive each level from levelList
 * through LevelUtils.
 */
package com.telvavan.yindui.login.bean;

import com.telvavan.yindui.bussinessModel.api.bean.CacheUserContractInfo;
import com.telvavan.yindui.userCenter.bean.UserDetailBean;
import com.telvavan.yindui.lantaren.bean.AtUser;
import com.telvavan.yindui.lantaren.bean.RoomContractInfo;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConfigManager;
import unnamed.LevelJsonUtils;
import unnamed.LevelUtils;
import unnamed.UserManager;

/**
 * 房间用户信息
 */
public class UserInfo {
    public static final int MALE = 1;   // 男
    public static final int FEMALE = 2; // 女

    /**
     * String fields start as "" rather than null, so an instance built with no source user still
     * yields non-null names, pictures and intro.
     */
    private String nickName = "";
    private String headPic = "";
    private long birthday;
    private int sex;
    private String intro = "";
    private String city;
    private int carId;//座驾
    private int nameCardId;//身份卡
    private int headgearId;//头饰
    private String color;     //评论颜色
    private boolean inRoom;
    private List<UserLevelBean> levelList;
    private int userId;
    private int creditLevel;
    private int userType;
    private long lastActiveTime;//最后在线时间
    private boolean online;
    private boolean onlineHidden;
    private int chatBubbleId;
    private int surfing;   //声浪
    private int nickPendantId;//昵称标签ID
    private int colorfulNameId;//彩色昵称id

    private int userState;//用户账号状态
    public long userBanTime;//用户被封禁时间
    private long privateChatBanTime;  //私聊禁言
    private int duration;        // 使用礼物数量（连点数量）
    public int deleteUserId;
    private int gifType; // 礼物类型
    /**
     * Stored as set; getMicId shifts it before returning.
     */
    private int micId; // 麦位的id，当id为0的时候为没有上麦
    public long voiceTime;
    public long messageBanTime; // 禁言剩余时间

    public int friendState;  //1：好友，0：非好友

    private boolean newUser;

    private int vipType;
    private boolean vipState;//是否过期 false-已过期

    private String currentIntoVoiceTips;

    private boolean isInviteMic;//是否是邀请上麦进房的

    /**
     * Fills from the account held by UserManager; when no user is logged in it returns an empty
     * instance with default values rather than null.
     */
    public static UserInfo buildSelf() {
        UserInfo userInfo = new UserInfo();
        User user = UserManager.getInstance().getUser();
        if (user != null) {
            // The level list is shared by reference with UserManager, not copied.
            userInfo.setLevelList(UserManager.getInstance().getLevelList());
            userInfo.setUserId(user.userId);
            userInfo.setSurfing(user.surfing);
            userInfo.setHeadPic(user.getHeadPic());
            userInfo.setNickName(user.nickName);
            userInfo.setBirthday(user.getBirthday());
            userInfo.setIntro(user.userDesc);
            // User.getSex already returns 0 when sex is hidden, so the masked value is what gets
            // stored.
            userInfo.setSex(user.getSex());
            userInfo.setCity(user.city);
            userInfo.setCarId(user.carId);
            userInfo.setNameCardId(user.nameCardId);
            userInfo.setChatBubbleId(user.chatBubbleId);
            userInfo.setColorfulNameId(user.colorfulNameId);
            userInfo.setUserType(user.userType);
            userInfo.setOnline(user.online);
            userInfo.setHeadgearId(user.headgearId);
            userInfo.setNickPendantId(user.nicknameLabelId);
            userInfo.setPrivateChatBanTime(user.privateChatBanTime);
            userInfo.setCurrentIntoVoiceTips(user.currentIntoVoiceTips);
            userInfo.setVipState(user.vipState);
            userInfo.setVipType(user.vipType);
            userInfo.setNewUser(user.newUser);
            userInfo.setUserDesc(user.userDesc);
        }
        return userInfo;
    }

    /**
     * Same copy as buildSelf but from the given user; a null user gives an empty instance, not
     * null.
     */
    public static UserInfo buildUser(User user) {
        UserInfo userInfo = new UserInfo();
        if (user != null) {
            // The level list still comes from UserManager rather than from the passed user.
            userInfo.setLevelList(UserManager.getInstance().getLevelList());
            userInfo.setUserId(user.userId);
            userInfo.setSurfing(user.surfing);
            userInfo.setHeadPic(user.getHeadPic());
            userInfo.setNickName(user.nickName);
            userInfo.setBirthday(user.getBirthday());
            userInfo.setIntro(user.userDesc);
            userInfo.setSex(user.getSex());
            userInfo.setCity(user.city);
            userInfo.setChatBubbleId(user.chatBubbleId);
            userInfo.setUserType(user.userType);
            userInfo.setOnline(user.online);
            userInfo.setHeadgearId(user.headgearId);
            userInfo.setColorfulNameId(user.colorfulNameId);
            userInfo.setNameCardId(user.nameCardId);
            userInfo.setCarId(user.carId);
            userInfo.setNickPendantId(user.nicknameLabelId);
            userInfo.setPrivateChatBanTime(user.privateChatBanTime);
            userInfo.setCurrentIntoVoiceTips(user.currentIntoVoiceTips);
            userInfo.setNewUser(user.newUser);
            userInfo.setVipType(user.vipType);
            userInfo.setVipState(user.vipState);
            userInfo.setUserDesc(user.userDesc);
        }
        return userInfo;
    }

    /**
     * Returns null for a null bean, unlike the User-based builders. It also copies userState,
     * color, voiceTime, friendState and deleteUserId, which those builders do not, but not carId,
     * which stays 0.
     */
    public static UserInfo buildUserDetail(UserDetailBean bean) {
        if (bean == null) {
            return null;
        }
        UserInfo userInfo = new UserInfo();
        userInfo.setUserId(bean.userId);
        userInfo.setSurfing(bean.surfing);//声浪
        userInfo.setUserState(bean.userState);
        userInfo.setLevelList(bean.levelList);
        userInfo.setHeadPic(bean.headPic);
        userInfo.setColor(bean.color);
        userInfo.setNickName(bean.nickName);
        userInfo.setBirthday(bean.birthday);
        userInfo.setIntro(bean.userDesc);
        userInfo.setSex(bean.getSex());
        userInfo.setChatBubbleId(bean.chatBubbleId);
        userInfo.setCity(bean.city);
        userInfo.setUserType(bean.userType);
        userInfo.setOnline(bean.online);
        userInfo.setHeadgearId(bean.headgearId);
        userInfo.setNickPendantId(bean.nickPendantId);
        userInfo.setColorfulNameId(bean.colorfulNameId);
        userInfo.setNameCardId(bean.nameCardId);
        userInfo.setVoiceTime(bean.voiceTime);
        userInfo.setNewUser(bean.newUser);
        userInfo.setVipState(bean.vipState);
        userInfo.setVipType(bean.vipType);
        userInfo.setFriendState(bean.friendState);
        userInfo.setDeleteUserId(bean.deleteUserId);
        return userInfo;
    }

    /**
     * Holds contract data for callers; toExtraJson uses its own info argument instead of this
     * field.
     */
    private RoomContractInfo contractInfo;

    private List<CacheUserContractInfo> contractList;

    /**
     * Two instances are equal when both are UserInfo with the same userId, since hashCode is
     * userId; other fields are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof UserInfo && this.hashCode() == obj.hashCode();
    }

    @Override
    public int hashCode() {
        return userId;
    }

    public int getSex() {
        if (AppConfigManager.getInstance().getConfig().isSexVisible())
            return sex;
        else return 0;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Builds the message extra from this user's getters. Sex goes through getSex, so it is 0 when
     * hidden. A JSONException stops the filling and the partly filled object is still returned.
     */
    public JSONObject toExtraJson(List<AtUser> atUsers, RoomContractInfo info) {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", getUserId());
            json.put("surfing", getSurfing());
            json.put("nickName", getNickName());
            json.put("headPic", getHeadPic());
            // The level list is written through LevelJsonUtils under the key passLevelList, not
            // levelList.
            json.put("passLevelList", LevelJsonUtils.toJson(getLevelList()));
            json.put("birthday", getBirthday());
            json.put("sex", getSex());
            json.put("carId", getCarId());
            json.put("nameCardId", getNameCardId());
            json.put("headgearId", getHeadgearId());
            json.put("chatBubbleId", getChatBubbleId());
            json.put("nickPendantId", getNickPendantId());
            json.put("colorfulNameId", getColorfulNameId());
            json.put("intro", getIntro());
            json.put("newUser", isNewUser());
            json.put("vipState", isVipState());
            json.put("vipType", getVipType());
            // Duration is written only when positive, so a user built without a gift count sends
            // no duration key.
            if (getDuration() > 0) {
                json.put("duration", getDuration());
            }
            // A null list omits the atUsers key; an empty list writes an empty array.
            if (atUsers != null) {
                JSONArray array = new JSONArray();
                for (AtUser atUser : atUsers) {
                    JSONObject atUserObj = new JSONObject();
                    atUserObj.put("position", atUser.position);
                    atUserObj.put("len", atUser.length);
                    atUserObj.put("userId", atUser.userId);
                    array.put(atUserObj);
                }
                json.put("atUsers", array);
            }
            if (info != null) {
                JSONObject contract = new JSONObject();
                UserInfo contractUserInfo;
                // Picks the other party of the contract: when the contract's target is the current
                // account, the contract's own user is sent; otherwise the target is sent.
                if (info.getToUser().getUserId() == UserManager.getInstance().getUser().userId) {
                    contractUserInfo = info.getUserInfo();
                } else {
                    contractUserInfo = info.getToUser();
                }
                // The short keys n, h and t carry nickname, head picture and contract type; the c
                // block is added only when the chosen party exists.
                if (contractUserInfo != null) {
                    contract.put("n", contractUserInfo.getNickName());
                    contract.put("h", contractUserInfo.getHeadPic());
                    contract.put("t", info.getContractType());
                    json.put("c", contract);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Copies only profile fields from another instance; userId, sex, VIP, ban, mic and contract
     * fields keep their current values. The level list is shared, not copied. The argument must be
     * non-null because its fields are read directly.
     */
    public void update(UserInfo user) {
        nickName = user.nickName;
        headPic = user.headPic;
        birthday = user.birthday;
        levelList = user.levelList;
        intro = user.intro;
        city = user.city;
        carId = user.carId;
        userType = user.userType;
        headgearId = user.headgearId;
        lastActiveTime = user.lastActiveTime;
        online = user.online;
        chatBubbleId = user.chatBubbleId;
        nickPendantId = user.nickPendantId;
        newUser = user.newUser;
    }


    /**
     * The gift variant of buildSelf: it records the gift count and type, and the count reaches the
     * JSON only when above zero.
     */
    public static UserInfo buildSelf(int duration, int gifType) {
        UserInfo userInfo = buildSelf();
        userInfo.setDuration(duration);
        userInfo.setGifType(gifType);
        return userInfo;
    }


    public long getBirthday() {
        return birthday;
    }

    public int getCarId() {
        return carId;
    }

    /**
     * Each level getter reads the same levelList and passes a different category number to
     * LevelUtils.
     */
    public int getCharmLevel() {
        return LevelUtils.getLevel(getLevelList(), 2);
    }

    public int getChatBubbleId() {
        return chatBubbleId;
    }

    public String getCity() {
        return city;
    }

    public String getColor() {
        return color;
    }

    public int getColorfulNameId() {
        return colorfulNameId;
    }

    public RoomContractInfo getContractInfo() {
        return contractInfo;
    }

    public List<CacheUserContractInfo> getContractList() {
        return contractList;
    }

    public int getCreditLevel() {
        return creditLevel;
    }

    public String getCurrentIntoVoiceTips() {
        return currentIntoVoiceTips;
    }

    public int getDeleteUserId() {
        return deleteUserId;
    }

    public int getDuration() {
        return duration;
    }

    public int getFriendState() {
        return friendState;
    }

    public int getGifType() {
        return gifType;
    }

    public String getHeadPic() {
        return headPic;
    }

    public int getHeadgearId() {
        return headgearId;
    }

    public String getIntro() {
        return intro;
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Long getLastActiveTime() {
        return lastActiveTime;
    }

    public List<UserLevelBean> getLevelList() {
        return levelList;
    }

    public long getMessageBanTime() {
        return messageBanTime;
    }

    /**
     * 0 and -1 are returned unchanged and every other value is raised by one: a stored 3 is
     * returned as 4.
     */
    public int getMicId() {
        if (micId == 0) {
            return 0;
        } else if (micId == -1) {
            return -1;
        } else {
            return micId + 1;
        }
    }

    public int getNameCardId() {
        return nameCardId;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNickPendantId() {
        return nickPendantId;
    }

    public int getNobleLevel() {
        return LevelUtils.getLevel(getLevelList(), 3);
    }

    public boolean getOnline() {
        return online;
    }

    public boolean getOnlineHidden() {
        return onlineHidden;
    }

    public long getPrivateChatBanTime() {
        return privateChatBanTime;
    }

    public int getSurfing() {
        return surfing;
    }

    public long getUserBanTime() {
        return userBanTime;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserState() {
        return userState;
    }

    public int getUserType() {
        return userType;
    }

    public int getVipLevel() {
        return LevelUtils.getLevel(getLevelList(), 6);
    }

    public int getVipType() {
        return vipType;
    }

    public long getVoiceTime() {
        return voiceTime;
    }

    public int getWealthLevel() {
        return LevelUtils.getLevel(getLevelList(), 1);
    }

    public boolean isInRoom() {
        return inRoom;
    }

    public boolean isInviteMic() {
        return isInviteMic;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isOnlineHidden() {
        return onlineHidden;
    }

    public boolean isVipState() {
        return vipState;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public void setChatBubbleId(int chatBubbleId) {
        this.chatBubbleId = chatBubbleId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setColorfulNameId(int colorfulNameId) {
        this.colorfulNameId = colorfulNameId;
    }

    public void setContractInfo(RoomContractInfo contractInfo) {
        this.contractInfo = contractInfo;
    }

    public void setContractList(List<CacheUserContractInfo> contractList) {
        this.contractList = contractList;
    }

    public void setCreditLevel(int creditLevel) {
        this.creditLevel = creditLevel;
    }

    public void setCurrentIntoVoiceTips(String currentIntoVoiceTips) {
        this.currentIntoVoiceTips = currentIntoVoiceTips;
    }

    public void setDeleteUserId(int deleteUserId) {
        this.deleteUserId = deleteUserId;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFriendState(int friendState) {
        this.friendState = friendState;
    }

    public void setGifType(int gifType) {
        this.gifType = gifType;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setHeadgearId(int headgearId) {
        this.headgearId = headgearId;
    }

    public void setInRoom(boolean inRoom) {
        this.inRoom = inRoom;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setInviteMic(boolean inviteMic) {
        isInviteMic = inviteMic;
    }

    public void setLastActiveTime(long lastActiveTime) {
        this.lastActiveTime = lastActiveTime;
    }

    public void setLevelList(List<UserLevelBean> levelList) {
        this.levelList = levelList;
    }

    public void setMessageBanTime(long messageBanTime) {
        this.messageBanTime = messageBanTime;
    }

    public void setMicId(int micId) {
        this.micId = micId;
    }

    public void setNameCardId(int nameCardId) {
        this.nameCardId = nameCardId;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNickPendantId(int nickPendantId) {
        this.nickPendantId = nickPendantId;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setOnlineHidden(boolean onlineHidden) {
        this.onlineHidden = onlineHidden;
    }

    public void setPrivateChatBanTime(long privateChatBanTime) {
        this.privateChatBanTime = privateChatBanTime;
    }

    public void setSurfing(int surfing) {
        this.surfing = surfing;
    }

    public void setUserBanTime(long userBanTime) {
        this.userBanTime = userBanTime;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    /**
     * Returns this so a call can be chained, as in new UserInfo().setUserId(id).
     */
    public UserInfo setUserId(int userId) {
        this.userId = userId;
        return this;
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

    public void setVoiceTime(long voiceTime) {
        this.voiceTime = voiceTime;
    }


    /**
     * Separate from intro although the builders fill both from the same source; toExtraJson sends
     * only intro.
     */
    public String userDesc = "";
}
