/*
 * Holds one user's profile and display state, such as name, avatar, levels, decoration ids, ban
 * times and VIP flags, for the logged-in user or for someone else. Instances come from buildSelf,
 * which reads the logged-in User from UserManager, or from buildUserDetail, which copies a
 * UserDetailBean; update later refreshes a subset of fields from another instance. Identity rests
 * on userId alone, because equals and hashCode compare nothing else. Level getters look up the
 * level list by type code through LevelUtils. toExtraJson flattens the profile, plus optional
 * mentions and a contract partner, into one JSONObject.
 */
package com.telvavia.shengdui.login.bean;

import com.telvavia.shengdui.bussinessModel.api.bean.CacheUserContractInfo;
import com.telvavia.shengdui.bussinessModel.bean.MicWaveBean;
import com.telvavia.shengdui.db.table.GoodsTable;
import com.telvavia.shengdui.userCenter.bean.UserDetailBean;
import com.telvavia.shengdui.lantaren.bean.AtUser;
import com.telvavia.shengdui.lantaren.bean.RoomContractInfo;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppManager;
import unnamed.GoodsManager;
import unnamed.LevelJsonUtils;
import unnamed.LevelUtils;
import unnamed.UserManager;

/**
 * @describe：用户信息
 */

public class UserInfo {
    /**
     * A single shared instance with default values (userId 0, empty nickName, headPic and intro);
     * every reference to EMPTY is the same object, so a setter called through one reference is
     * seen through all of them.
     */
    public static final UserInfo EMPTY = new UserInfo();
    /**
     * Raw sex codes compared by isMale against the stored field; getSex may report 0 in place of
     * either.
     */
    public static final int MALE = 1;
    public static final int FEMALE = 2;
    /**
     * Entries are told apart by UserLevelBean.levelType (1 wealth, 2 charm, 3 noble, 6 member); it
     * stays null until a builder or setter fills it.
     */
    private List<UserLevelBean> levelList;
    private int userId;
    /**
     * Starts as an empty string rather than null, but the setter stores whatever it is given, null
     * included.
     */
    private String nickName = "";
    private String headPic = "";
    private long birthday;
    private int sex;
    public int friendState;
    public String userDesc = "";
    /**
     * Unlike userDesc, this has no default and is null until set.
     */
    public String userDesc2;
    public int userDescId;
    /**
     * Both builders fill this from the source's userDesc, so it and userDesc carry the same text
     * after buildSelf.
     */
    private String intro = "";
    private String city;
    private int chatBubbleId;
    private int carId;
    private int userType;
    private boolean isInviteMic;
    private boolean online;
    /**
     * Cached result of getWaveBean; it is reused only while its goodsId still equals
     * voiceMaiQuanId.
     */
    private MicWaveBean waveBean;
    /**
     * Stored as given; getMicId shifts every value other than 0 and -1 up by one.
     */
    private int micId;
    private int colorfulNameId;
    private int nameCardId;
    private int headgearId;
    private int creditLevel;
    public long voiceTime;
    public long messageBanTime;
    private long privateChatBanTime;
    private long banMicroPhoneTime;
    private String color;
    private long lastActiveTime;
    private int nickPendantId;
    private boolean newUser;
    private int surfing;
    private int userState;
    private String currentIntoVoiceTips;
    private boolean inRoom;
    private boolean vipState;//是否是会员
    private int vipType;//会员类型
    private boolean onlineHidden;
    private int duration;
    private int voiceMaiQuanId;
    public long userBanTime;
    private int gifType;
    public int deleteUserId;//注销对象id
    private RoomContractInfo contractInfo;
    private List<CacheUserContractInfo> contractList;

    /**
     * Returns a new instance even when no user is logged in; in that case every field keeps its
     * default and userId is 0, never null. Levels come from UserManager.getLevelList rather than
     * from the User, and nickPendantId is taken from the User's nicknameLabelId. Fields such as
     * color, userState, voiceTime and banMicroPhoneTime are not copied here.
     */
    public static UserInfo buildSelf() {
        UserInfo userInfo = new UserInfo();
        User user = UserManager.getInstance().getUser();
        if (user != null) {
            userInfo.setLevelList(UserManager.getInstance().getLevelList());
            userInfo.setUserId(user.userId);
            userInfo.setSurfing(user.surfing);
            userInfo.setHeadPic(user.getHeadPic());
            userInfo.setNickName(user.getNickName());
            userInfo.setBirthday(user.getBirthday());
            userInfo.setIntro(user.userDesc);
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
            userInfo.setUserDesc2(user.userDesc2);
            userInfo.setUserDescId(user.userDescId);
            userInfo.setVoiceMaiQuanId(user.voiceMaiQuanId);
        }
        return userInfo;
    }

    /**
     * Same as buildSelf, then records duration and gifType; toExtraJson only writes duration when
     * it is above zero.
     */
    public static UserInfo buildSelf(int duration, int gifType) {
        UserInfo userInfo = buildSelf();
        userInfo.setDuration(duration);
        userInfo.setGifType(gifType);
        return userInfo;
    }

    /**
     * Returns null for a null bean, unlike buildSelf. Direct field writes and setter calls have
     * the same effect here. The bean's userDesc goes into intro and is not stored in userDesc,
     * which stays empty; carId, privateChatBanTime and voiceMaiQuanId are not copied, so they stay
     * 0.
     */
    public static UserInfo buildUserDetail(UserDetailBean detailBean) {
        if (detailBean == null) return null;
        UserInfo userInfo = new UserInfo();
        userInfo.setUserId(detailBean.userId);
        userInfo.setSurfing(detailBean.surfing);
        userInfo.setUserState(detailBean.userState);
        userInfo.setLevelList(detailBean.levelList);
        userInfo.setHeadPic(detailBean.headPic);
        userInfo.setColor(detailBean.color);
        userInfo.setNickName(detailBean.nickName);
        userInfo.setBirthday(detailBean.birthday);
        userInfo.setIntro(detailBean.userDesc);
        userInfo.setSex(detailBean.getSex());
        userInfo.setChatBubbleId(detailBean.chatBubbleId);
        userInfo.setCity(detailBean.city);
        userInfo.setUserType(detailBean.userType);
        userInfo.setOnline(detailBean.online);
        userInfo.setHeadgearId(detailBean.headgearId);
        userInfo.setNickPendantId(detailBean.nickPendantId);
        userInfo.setColorfulNameId(detailBean.colorfulNameId);
        userInfo.setNameCardId(detailBean.nameCardId);
        userInfo.setVoiceTime(detailBean.voiceTime);
        userInfo.setBanMicroPhoneTime(detailBean.banMicroPhoneTime);
        userInfo.newUser = detailBean.newUser;
        userInfo.vipState = detailBean.vipState;
        userInfo.vipType = detailBean.vipType;
        userInfo.friendState = detailBean.friendState;
        userInfo.deleteUserId=detailBean.deleteUserId;
        userInfo.userDesc2=detailBean.userDesc2;
        userInfo.userDescId=detailBean.userDescId;
        return userInfo;
    }

    /**
     * Two instances are equal whenever both are UserInfo and report the same hashCode, which is
     * the userId. Two snapshots of one user with different nicknames therefore compare equal, and
     * a hash-based set keeps only the first one added.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof UserInfo && hashCode() == obj.hashCode();
    }

    @Override
    public int hashCode() {
        // The userId itself serves as the hash, e.g. userId 1024 hashes to 1024.
        return userId;
    }

    public int getUserId() {
        return userId;
    }

    public UserInfo setUserId(int userId) {
        this.userId = userId;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    /**
     * Returns 0 when the app config hides sex, whatever is stored, so callers cannot tell a hidden
     * sex from an unset one. isMale reads the raw field and ignores this switch.
     */
    public int getSex() {
        if (AppManager.getInstance().getConfig().isSexVisible()) {
            return sex;
        } else {
            return 0;
        }
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public boolean isMale() {
        return sex == MALE;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setInviteMic(boolean inviteMic) {
        isInviteMic = inviteMic;
    }

    public boolean isInviteMic() {
        return isInviteMic;
    }

    public int getChatBubbleId() {
        return chatBubbleId;
    }

    public void setChatBubbleId(int chatBubbleId) {
        this.chatBubbleId = chatBubbleId;
    }

    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    /**
     * Returns null when no wave id is set. A cached bean is reused if its goodsId matches;
     * otherwise GoodsManager is asked for the goods row with the fixed first argument 37 and this
     * id, and the result is wrapped and cached. For example, changing voiceMaiQuanId from 5 to 8
     * makes the cached bean with goodsId 5 miss, so the next call looks up 8. If the lookup finds
     * nothing, null is returned and the old cache is left in place.
     */
    public MicWaveBean getWaveBean() {
        if (voiceMaiQuanId == 0) return null;
        if (waveBean != null && waveBean.getGoodsId() == voiceMaiQuanId) {
            return waveBean;
        }

        GoodsTable goods = GoodsManager.getInstance().getGoods(37, voiceMaiQuanId);
        if (goods == null) {
            return null;
        }
        waveBean = MicWaveBean.Companion.create(goods);
        return waveBean;
    }

    public void setWaveBean(MicWaveBean waveBean) {
        this.waveBean = waveBean;
    }

    /**
     * 0 and -1 pass through unchanged, and any other stored value comes back one higher, e.g.
     * stored 3 returns 4. Passing the result of this getter back to setMicId therefore moves the
     * value up by one on each round trip.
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

    public void setMicId(int micId) {
        this.micId = micId;
    }

    public boolean isOnline() {
        return online;
    }

    /**
     * Returns the same field as isOnline.
     */
    public boolean getOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }


    /**
     * Copies display fields from another instance; userId, sex, VIP fields, colorfulNameId,
     * nameCardId and voiceMaiQuanId are left as they were. The level list is shared by reference
     * rather than duplicated, so later changes to that list show in both objects. A null argument
     * throws NullPointerException on the first line.
     */
    public void update(UserInfo userInfo) {
        nickName = userInfo.nickName;
        headPic = userInfo.headPic;
        birthday = userInfo.birthday;
        levelList = userInfo.levelList;
        intro = userInfo.intro;
        city = userInfo.city;
        carId = userInfo.carId;
        userType = userInfo.userType;
        headgearId = userInfo.headgearId;
        lastActiveTime = userInfo.lastActiveTime;
        online = userInfo.online;
        chatBubbleId = userInfo.chatBubbleId;
        nickPendantId = userInfo.nickPendantId;
        newUser = userInfo.newUser;
    }

    public void setColorfulNameId(int colorfulNameId) {
        this.colorfulNameId = colorfulNameId;
    }

    public int getColorfulNameId() {
        return colorfulNameId;
    }

    public int getNameCardId() {
        return nameCardId;
    }

    public void setNameCardId(int nameCardId) {
        this.nameCardId = nameCardId;
    }

    public int getHeadgearId() {
        return headgearId;
    }

    public void setHeadgearId(int headgearId) {
        this.headgearId = headgearId;
    }

    public int getCreditLevel() {
        return creditLevel;
    }

    public void setCreditLevel(int creditLevel) {
        this.creditLevel = creditLevel;
    }

    public long getVoiceTime() {
        return voiceTime;
    }

    public void setVoiceTime(long voiceTime) {
        this.voiceTime = voiceTime;
    }

    public long getMessageBanTime() {
        return messageBanTime;
    }

    public void setMessageBanTime(long messageBanTime) {
        this.messageBanTime = messageBanTime;
    }

    public long getBanMicroPhoneTime() {
        return banMicroPhoneTime;
    }

    public void setBanMicroPhoneTime(long banMicroPhoneTime) {
        this.banMicroPhoneTime = banMicroPhoneTime;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * The primitive field is autoboxed on return, so the result is never null.
     */
    public Long getLastActiveTime() {
        return lastActiveTime;
    }

    public void setLastActiveTime(long lastActiveTime) {
        this.lastActiveTime = lastActiveTime;
    }

    public void setNickPendantId(int nickPendantId) {
        this.nickPendantId = nickPendantId;
    }

    public int getNickPendantId() {
        return nickPendantId;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public int getSurfing() {
        return surfing;
    }

    public void setSurfing(int surfing) {
        this.surfing = surfing;
    }

    public int getUserState() {
        return userState;
    }

    public void setUserState(int userState) {
        this.userState = userState;
    }

    public long getPrivateChatBanTime() {
        return privateChatBanTime;
    }

    public void setPrivateChatBanTime(long privateChatBanTime) {
        this.privateChatBanTime = privateChatBanTime;
    }

    public String getCurrentIntoVoiceTips() {
        return currentIntoVoiceTips;
    }

    public void setCurrentIntoVoiceTips(String currentIntoVoiceTips) {
        this.currentIntoVoiceTips = currentIntoVoiceTips;
    }

    public boolean isInRoom() {
        return inRoom;
    }

    public void setInRoom(boolean inRoom) {
        this.inRoom = inRoom;
    }

    public boolean isVipState() {
        return vipState;
    }

    public void setVipState(boolean vipState) {
        this.vipState = vipState;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public boolean isOnlineHidden() {
        return onlineHidden;
    }

    public boolean getOnlineHidden() {
        return onlineHidden;
    }

    public void setOnlineHidden(boolean onlineHidden) {
        this.onlineHidden = onlineHidden;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getVoiceMaiQuanId() {
        return voiceMaiQuanId;
    }

    public void setVoiceMaiQuanId(int voiceMaiQuanId) {
        this.voiceMaiQuanId = voiceMaiQuanId;
    }

    public int getGifType() {
        return gifType;
    }

    public void setGifType(int gifType) {
        this.gifType = gifType;
    }

    public int getDeleteUserId() {
        return deleteUserId;
    }

    public void setDeleteUserId(int deleteUserId) {
        this.deleteUserId = deleteUserId;
    }

    public int getFriendState() {
        return friendState;
    }

    public void setFriendState(int friendState) {
        this.friendState = friendState;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }
    public String getUserDesc2() {
        return userDesc2;
    }

    public void setUserDesc2(String userDesc2) {
        this.userDesc2 = userDesc2;
    }

    public int getUserDescId() {
        return userDescId;
    }

    public void setUserDescId(int userDescId) {
        this.userDescId = userDescId;
    }

    public RoomContractInfo getContractInfo() {
        return contractInfo;
    }

    public void setContractInfo(RoomContractInfo contractInfo) {
        this.contractInfo = contractInfo;
    }

    public List<CacheUserContractInfo> getContractList() {
        return contractList;
    }

    public void setContractList(List<CacheUserContractInfo> contractList) {
        this.contractList = contractList;
    }


    public long getUserBanTime() {
        return userBanTime;
    }

    public void setUserBanTime(long userBanTime) {
        this.userBanTime = userBanTime;
    }

    /**
     * @return vip等级
     */
    public int getVipLevel() {
        // Type code 6 matches the member entry in UserLevelBean.levelType.
        return LevelUtils.getLevel(getLevelList(), 6);
    }

    /**
     * Type code 2 selects the charm entry.
     */
    public int getCharmLevel() {
        return LevelUtils.getLevel(getLevelList(), 2);
    }
    /**
     * Type code 3 selects the noble entry.
     */
    public int getNobleLevel() {
        return LevelUtils.getLevel(getLevelList(), 3);
    }
    /**
     * Type code 1 selects the wealth entry.
     */
    public int getWealthLevel() {
        return LevelUtils.getLevel(getLevelList(), 1);
    }

    public List<UserLevelBean> getLevelList() {
        return levelList;
    }

    public void setLevelList(List<UserLevelBean> levelList) {
        this.levelList = levelList;
    }

    /**
     * Builds a fresh object on each call from this instance's getters; because getSex is used, the
     * sent sex is 0 whenever sex is hidden. Mentions are written only for a non-null list, and the
     * contract block only when a partner can be resolved. The contractInfo parameter, not the
     * field of the same name, decides the contract block. A JSONException is caught and the object
     * is returned with whatever keys were already put.
     */
    public JSONObject toExtraJson(List<AtUser> atUsers, RoomContractInfo contractInfo) {
        JSONObject jsonExtra = new JSONObject();
        try {
            jsonExtra.put("userId", getUserId());
            jsonExtra.put("surfing", getSurfing());
            jsonExtra.put("nickName", getNickName());
            jsonExtra.put("headPic", getHeadPic());
            // The level list is written under the key passLevelList as produced by LevelJsonUtils,
            // not under the field's own name.
            jsonExtra.put("passLevelList",LevelJsonUtils.toJson(getLevelList()));
            jsonExtra.put("birthday", getBirthday());
            jsonExtra.put("sex", getSex());
            jsonExtra.put("carId", getCarId());
            jsonExtra.put("nameCardId", getNameCardId());
            jsonExtra.put("headgearId", getHeadgearId());
            jsonExtra.put("chatBubbleId", getChatBubbleId());
            jsonExtra.put("nickPendantId", getNickPendantId());
            jsonExtra.put("colorfulNameId", getColorfulNameId());
            jsonExtra.put("intro", getIntro());
            jsonExtra.put("newUser", isNewUser());
            jsonExtra.put("vipState", isVipState());
            jsonExtra.put("vipType", getVipType());
            jsonExtra.put("voiceMaiQuanId", getVoiceMaiQuanId());
            // A duration of 0 or less omits the key altogether rather than sending zero.
            if (getDuration() > 0) {
                jsonExtra.put("duration", getDuration());
            }
            // An empty list still writes an empty atUsers array; only null leaves the key out.
            // Each entry keeps position, len and userId from the AtUser.
            if (atUsers != null) {
                JSONArray jsonArray = new JSONArray();
                for (AtUser atUser : atUsers) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("position", atUser.position);
                    jsonObject.put("len", atUser.len);
                    jsonObject.put("userId", atUser.userId);
                    jsonArray.put(jsonObject);
                }
                jsonExtra.put("atUsers", jsonArray);
            }
            // The contract block goes under the short key c with keys n (nickname), h (head
            // picture) and t (contract type).
            if (contractInfo != null) {
                JSONObject jsonContract = new JSONObject();
                UserInfo mUserInfo;
                // 取契约中对方的用户信息
                if (contractInfo.getToUser().getUserId() == UserManager.getInstance().getUser().userId) {
                    mUserInfo = contractInfo.getUserInfo();
                }else {
                    mUserInfo = contractInfo.getToUser();
                }
                // With no resolved partner, the whole c block is omitted, even when the contract
                // type is known.
                if (mUserInfo!=null){
                    jsonContract.put("n", mUserInfo.getNickName());
                    jsonContract.put("h", mUserInfo.getHeadPic());
                    jsonContract.put("t",contractInfo.getContractType());
                    jsonExtra.put("c", jsonContract);
                }
            }
        } catch (JSONException e) {
            // The exception is only printed, so callers receive a partly filled object and no
            // error signal.
            e.printStackTrace();
        }
        return jsonExtra;
    }
}
