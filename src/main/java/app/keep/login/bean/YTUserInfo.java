/*
 * Holds one user's profile and decoration data as a mutable bean. It is built from the logged-in
 * user held by UserManager (buildSelf), from a YTUserDetailBean (buildUserDetail), or filled
 * through setters. Identity is the userId alone, since equals and hashCode ignore every other
 * field. Several getters derive their values: getSex hides sex when the vest bag disallows it,
 * getMicId shifts the stored seat index, the level getters look up a type code in levelList, and
 * getWaveBean resolves and caches a wave bean from voiceMaiQuanId. toExtraJson flattens the user,
 * plus optional mentions and contract data, into a JSON object, and update copies a subset of
 * profile fields from another instance.
 */
package app.keep.login.bean;

import app.feature.db.table.GoodsTable;
import app.feature.vestbag.VestBagManager;
import app.keep.IKeepDataBean;
import app.keep.bussinessModel.api.bean.YTCacheUserContractInfo;
import app.keep.bussinessModel.bean.YTMicWaveBean;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.keep.lantaren.bean.YTAtUser;
import app.keep.lantaren.bean.YTRoomContractInfo;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.level.grade.ConfigLookup;
import allanor.AllaNorManager;
import app.lantaren.host.AbstractLabel;
import app.lantaren.callback.UserManager;
import app.feature.utils2.JsonUtils;

public class YTUserInfo implements IKeepDataBean {
    /**
     * Compared against the raw sex field by isMale; getSex may report 0 instead of either value.
     */
    public static final int MALE = 1;
    public static final int FEMALE = 2;
    /**
     * "用户ID"
     */
    private int userId;
    /**
     * "昵称"
     */
    private String nickName = "";
    /**
     * "头像"
     */
    private String headPic = "";
    /**
     * "出生日期"
     */
    private long birthday;
    /**
     * "城市"
     */
    private String city;
    /**
     * "性别:1=男;2=女"
     */
    private int sex;
    /**
     * "背景颜色"
     */
    private String color;
    /**
     * "冲浪值返回"
     */
    private int surfing;
    /**
     * 用户类型
     */
    private int userType;
    /**
     * 登录状态1在线，0下线
     */
    private boolean online;
    /**
     * Kept apart from online, and only its own accessors read or write it: neither factory, update
     * nor toExtraJson touches it.
     */
    private boolean onlineHidden;
    /**
     * 本人在线状态 显示用
     */
    private int userState;
    /**
     * "礼物标识"
     */
    private int gifType;
    /**
     * "赠送数量"
     */
    private int duration;
    /**
     * 用户列表 等级
     */
    private List<YTUserLevelBean> levelList;
    /**
     * Public and defaulting to an empty string. buildSelf copies the self user's userDesc both
     * here and into intro, while buildUserDetail sends the detail's userDesc only to intro.
     */
    public String userDesc = "";
    /**
     * 座驾id
     */
    private int carId;
    /**
     * 名片ID
     */
    private int nameCardId;
    /**
     * 头饰ID
     */
    private int headgearId;
    /**
     * 气泡ID
     */
    private int chatBubbleId;
    /**
     * 麦上显示特效
     */
    private int microShowsId;
    /**
     * 上次活跃时间
     */
    private long lastActiveTime;
    /**
     * 个性签名
     */
    private String intro = "";
    /**
     * 昵称底纹
     */
    private int nickPendantId;
    /**
     * 彩色名字id
     */
    private int colorfulNameId;
    /**
     * 私聊禁言到期时间
     */
    private long privateChatBanTime;
    /**
     * 是否是新用户
     */
    private boolean newUser;
    /**
     * 是否是新用户 充值
     */
    private boolean newUserHasRecharge;
    /**
     * '语音到批时间'
     */
    public long voiceTime;
    /**
     * '禁麦时间'
     */
    private long banMicroPhoneTime;

    /**
     * 解禁时间
     */
    public long userBanTime;
    /**
     * 解除封号
     */
    public long messageBanTime;

    /**
     * 波纹id
     */
    private int voiceMaiQuanId;
    /**
     * 麦位
     */
    private int micId;
    /**
     * 入房还是麦上
     */
    private boolean inRoom;
    /**
     * 向麦上用户点击提示语（自己）
     */
    private String currentIntoVoiceTips;
    /**
     * 是否游戏邀请的用户
     */
    private boolean isInviteMic;
    /**
     * 信誉分
     */
    private int creditLevel;
    /**
     * 系统提示（简介）用户描述
     */
    public String userDesc2;

    /**
     * 系统提示（简介）用户Id
     */
    public int userDescId;
    /**
     * 会话式样
     */
    public int friendState;
    /**
     * 删除用户id
     */
    public int deleteUserId;
    /**
     * vip身份
     */
    private boolean vipState;
    /**
     * 会员类型
     */
    private int vipType;

    /**
     * A single shared instance with default fields: userId 0, and empty nickName and headPic.
     * Because equals compares userId only, it equals any other instance whose userId is 0.
     */
    public static final YTUserInfo EMPTY = new YTUserInfo();

    /**
     * 用户合约信息
     */
    private YTRoomContractInfo contractInfo;
    /**
     * 缓存合同列表
     */
    private List<YTCacheUserContractInfo> contractList;

    /**
     * Cache filled by getWaveBean, reused only while its goods id still matches voiceMaiQuanId.
     */
    private YTMicWaveBean waveBean;

    /**
     * Unlike the other setters it returns this, so calls can be chained.
     */
    public YTUserInfo setUserId(int userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public int hashCode() {
        // The hash is the userId itself. Instances for the same user therefore hash alike in sets
        // and maps, whatever their other fields hold.
        return this.userId;
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal when their hash codes, that is their userIds, match. Other
        // fields are ignored, so a stale copy and a fresh copy of one user compare equal.
        return obj instanceof YTUserInfo && this.hashCode() == obj.hashCode();
    }

    /**
     * Keeps the first four chars and appends an ellipsis only when the name is longer than four:
     * "Alexander" becomes "Alex...", while a four-char name is returned whole. A null or empty
     * name gives an empty string.
     */
    public String nameLimit4WithEllipsis() {
        if (nickName == null || nickName.isEmpty()) return "";
        return nickName.length() > 4 ? nickName.substring(0, 4) + "..." : nickName;
    }

    /**
     * Takes a snapshot of the logged-in user from UserManager.instance. The level list comes from
     * the manager rather than the user object, and the user's userDesc fills both intro and
     * userDesc. Fields such as color, userState, the ban times and lastActiveTime keep their
     * defaults.
     */
    public static YTUserInfo buildSelf() {
        YTUserInfo userBean = new YTUserInfo();
        UserManager userManager = UserManager.instance;
        // The result is dereferenced right away, so a self user must exist when this runs.
        YTUser user = userManager.getSelfUser();
        userBean.setLevelList(userManager.getUserLevels());
        userBean.setUserId(user.userId);
        userBean.setSurfing(user.surfing);
        userBean.setHeadPic(user.getHeadPic());
        userBean.setNickName(user.getNickName());
        userBean.setBirthday(user.getBirthday());
        userBean.setIntro(user.userDesc);
        userBean.setSex(user.getSex());
        userBean.setCity(user.city);
        userBean.setCarId(user.carId);
        userBean.setNameCardId(user.nameCardId);
        userBean.setChatBubbleId(user.chatBubbleId);
        userBean.setColorfulNameId(user.colorfulNameId);
        userBean.setUserType(user.userType);
        userBean.setOnline(user.online);
        userBean.setMicroShowsId(user.microShowsId);
        userBean.setHeadgearId(user.headgearId);
        // The self user's nicknameLabelId maps to nickPendantId here.
        userBean.setNickPendantId(user.nicknameLabelId);
        userBean.setPrivateChatBanTime(user.privateChatBanTime);
        userBean.setCurrentIntoVoiceTips(user.currentIntoVoiceTips);
        userBean.setVipState(user.vipState);
        userBean.setVipType(user.vipType);
        userBean.setNewUser(user.newUser);
        userBean.setNewUserHasRecharge(user.newUserHasRecharge);
        userBean.setUserDesc(user.userDesc);
        userBean.setUserDesc2(user.userDesc2);
        userBean.setUserDescId(user.userDescId);
        userBean.setVoiceMaiQuanId(user.voiceMaiQuanId);
        return userBean;
    }

    /**
     * giftNum lands in duration, which toExtraJson emits only when above zero. For example,
     * buildSelf(3, t) adds "duration":3, while buildSelf(0, t) omits the key.
     */
    public static YTUserInfo buildSelf(int giftNum, int gifType) {
        YTUserInfo userBean = buildSelf();
        userBean.setDuration(giftNum);
        userBean.setGifType(gifType);
        return userBean;
    }


    /**
     * Returns null for null input. The detail's userDesc feeds intro, and the userDesc field keeps
     * its empty default; ids such as carId are not copied and stay 0.
     */
    public static YTUserInfo buildUserDetail(YTUserDetailBean detailBean) {
        if (detailBean == null) {
            return null;
        }
        YTUserInfo bean = new YTUserInfo();
        bean.setUserId(detailBean.userId);
        bean.setSurfing(detailBean.surfing);
        bean.setUserState(detailBean.userState);
        bean.setLevelList(detailBean.levelList);
        bean.setHeadPic(detailBean.headPic);
        bean.setColor(detailBean.color);
        bean.setNickName(detailBean.nickName);
        bean.setBirthday(detailBean.birthday);
        bean.setIntro(detailBean.userDesc);
        bean.setSex(detailBean.getSex());
        bean.setChatBubbleId(detailBean.chatBubbleId);
        bean.setCity(detailBean.city);
        bean.setUserType(detailBean.userType);
        bean.setOnline(detailBean.online);
        bean.setHeadgearId(detailBean.headgearId);
        bean.setNickPendantId(detailBean.nickPendantId);
        bean.setColorfulNameId(detailBean.colorfulNameId);
        bean.setMicroShowsId(detailBean.microShowsId);
        bean.setNameCardId(detailBean.nameCardId);
        bean.setVoiceTime(detailBean.voiceTime);
        bean.setBanMicroPhoneTime(detailBean.banMicroPhoneTime);
        bean.newUser = detailBean.newUser;
        bean.newUserHasRecharge = detailBean.newUserHasRecharge;
        bean.vipState = detailBean.vipState;
        bean.vipType = detailBean.vipType;
        bean.friendState = detailBean.friendState;
        bean.deleteUserId = detailBean.deleteUserId;
        bean.userDesc2 = detailBean.userDesc2;
        bean.userDescId = detailBean.userDescId;
        return bean;
    }

    public int getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * 0不显示性别
     * 1男
     * 2女
     */
    public int getSex() {
        // Returns 0 when the current vest bag does not support sex, otherwise the stored value.
        // setSex and isMale use the raw field, so isMale can be true while this returns 0.
        return VestBagManager.getInstance().getVestBag().supportSex() ? sex : 0;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getColor() {
        return this.color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean isMale() {
        return sex == MALE;
    }

    public void setSurfing(int surfing) {
        this.surfing = surfing;
    }

    public int getSurfing() {
        return this.surfing;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean getOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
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

    public int getUserState() {
        return userState;
    }

    public void setUserState(int userState) {
        this.userState = userState;
    }

    public int getGifType() {
        return gifType;
    }

    public void setGifType(int gifType) {
        this.gifType = gifType;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public List<YTUserLevelBean> getLevelList() {
        return levelList;
    }

    public void setLevelList(List<YTUserLevelBean> levelList) {
        this.levelList = levelList;
    }

    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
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

    public int getChatBubbleId() {
        return chatBubbleId;
    }

    public void setChatBubbleId(int chatBubbleId) {
        this.chatBubbleId = chatBubbleId;
    }

    public int getMicroShowsId() {
        return microShowsId;
    }

    public void setMicroShowsId(int microShowsId) {
        this.microShowsId = microShowsId;
    }

    public int getCreditLevel() {
        return creditLevel;
    }

    public void setCreditLevel(int creditLevel) {
        this.creditLevel = creditLevel;
    }

    /**
     * Boxes the stored long, so callers get a non-null Long that is 0 when never set.
     */
    public Long getLastActiveTime() {
        return lastActiveTime;
    }

    public void setLastActiveTime(long lastActiveTime) {
        this.lastActiveTime = lastActiveTime;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getNickPendantId() {
        return nickPendantId;
    }

    public void setNickPendantId(int nickPendantId) {
        this.nickPendantId = nickPendantId;
    }

    public int getColorfulNameId() {
        return colorfulNameId;
    }

    public void setColorfulNameId(int colorfulNameId) {
        this.colorfulNameId = colorfulNameId;
    }

    public long getVoiceTime() {
        return voiceTime;
    }

    public void setVoiceTime(long voiceTime) {
        this.voiceTime = voiceTime;
    }

    public long getBanMicroPhoneTime() {
        return banMicroPhoneTime;
    }

    public void setBanMicroPhoneTime(long banMicroPhoneTime) {
        this.banMicroPhoneTime = banMicroPhoneTime;
    }

    public int getVoiceMaiQuanId() {
        return voiceMaiQuanId;
    }

    public void setVoiceMaiQuanId(int voiceMaiQuanId) {
        this.voiceMaiQuanId = voiceMaiQuanId;
    }

    public int getMicId() {
        // Stored values 0 and -1 pass through unchanged, and any other stored value is returned
        // plus one: setMicId(2) reads back as 3. setMicId stores the raw value, so feeding this
        // result back into it shifts it again, and 3 would then read as 4.
        if (micId == 0) return 0;
        if (micId == -1) return -1;
        return micId + 1;
    }

    public void setMicId(int micId) {
        this.micId = micId;
    }

    public boolean isInRoom() {
        return this.inRoom;
    }

    public void setInRoom(boolean in) {
        this.inRoom = in;
    }

    public long getPrivateChatBanTime() {
        return privateChatBanTime;
    }

    public void setPrivateChatBanTime(long t) {
        this.privateChatBanTime = t;
    }

    public String getCurrentIntoVoiceTips() {
        return currentIntoVoiceTips;
    }

    public void setCurrentIntoVoiceTips(String currentIntoVoiceTips) {
        this.currentIntoVoiceTips = currentIntoVoiceTips;
    }

    public boolean isInviteMic() {
        return isInviteMic;
    }

    public void setInviteMic(boolean inviteMic) {
        isInviteMic = inviteMic;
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

    public long getUserBanTime() {
        return userBanTime;
    }

    public void setUserBanTime(long userBanTime) {
        this.userBanTime = userBanTime;
    }

    public long getMessageBanTime() {
        return messageBanTime;
    }

    public void setMessageBanTime(long messageBanTime) {
        this.messageBanTime = messageBanTime;
    }

    /**
     * Reads the level for type code 3 from levelList through ConfigLookup; the three getters below
     * do the same with codes 1, 2 and 6.
     */
    public int getNobleLevel() {
        return ConfigLookup.getLevelByType(3, getLevelList());
    }

    public int getWealthLevel() {
        return ConfigLookup.getLevelByType(1, getLevelList());
    }

    public int getCharmLevel() {
        return ConfigLookup.getLevelByType(2, getLevelList());
    }

    public int getVipLevel() {
        return ConfigLookup.getLevelByType(6, getLevelList());
    }

    public boolean isNewUser() {
        return newUser;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public boolean isNewUserHasRecharge() {
        return newUserHasRecharge;
    }

    public void setNewUserHasRecharge(boolean newUserHasRecharge) {
        this.newUserHasRecharge = newUserHasRecharge;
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

    public YTRoomContractInfo getContractInfo() {
        return contractInfo;
    }

    public void setContractInfo(YTRoomContractInfo contractInfo) {
        this.contractInfo = contractInfo;
    }

    public List<YTCacheUserContractInfo> getContractList() {
        return contractList;
    }

    public void setContractList(
            List<YTCacheUserContractInfo> contractList) {
        this.contractList = contractList;
    }

    public int getFriendState() {
        return friendState;
    }

    public void setFriendState(int friendState) {
        this.friendState = friendState;
    }

    public int getDeleteUserId() {
        return deleteUserId;
    }

    public void setDeleteUserId(int deleteUserId) {
        this.deleteUserId = deleteUserId;
    }

    public YTMicWaveBean getWaveBean() {
        // A wave id of 0 yields null, and any cached bean is left in the field.
        if (this.voiceMaiQuanId == 0) return null;
        // Reuses the cache only if it was built for the current voiceMaiQuanId, so changing the id
        // forces a fresh lookup.
        if (this.waveBean != null && this.waveBean.getGoodsId() == voiceMaiQuanId) return this.waveBean;

        // Looks the goods up with the fixed argument 37 and the wave id. If nothing is found, null
        // is returned and the previous cache stays in the field.
        final GoodsTable bean = AllaNorManager.instance.getGoods(37, voiceMaiQuanId, true);
        if (bean == null) {
            return null;
        }
        this.waveBean = YTMicWaveBean.Companion.create(bean);
        return this.waveBean;
    }

    public void setWaveBean(YTMicWaveBean waveBean) {
        this.waveBean = waveBean;
    }

    /**
     * Builds the extra JSON for this user from its profile and decoration fields. It adds duration
     * only when positive, mentions when atUserList is non-null, the other contract party when
     * requestInfo is given, and the current rank under rLRank. org.json's put drops a key whose
     * value is null, so a null nickName or intro leaves that key out.
     */
    public JSONObject toExtraJson(List<YTAtUser> atUserList, YTRoomContractInfo requestInfo) {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", getUserId());
            json.put("surfing", getSurfing());
            json.put("nickName", getNickName());
            json.put("headPic", getHeadPic());
            // The level list is serialized through JsonUtils.toJsonSafe and sent under the key
            // passLevelList, not levelList.
            json.put("passLevelList", JsonUtils.toJsonSafe(getLevelList()));
            json.put("birthday", getBirthday());
            // Uses getSex, so 0 is sent when the vest bag hides sex.
            json.put("sex", getSex());
            json.put("carId", getCarId());
            json.put("nameCardId", getNameCardId());
            json.put("headgearId", getHeadgearId());
            json.put("chatBubbleId", getChatBubbleId());
            json.put("nickPendantId", getNickPendantId());
            json.put("colorfulNameId", getColorfulNameId());
            json.put("microShowsId", getMicroShowsId());
            json.put("intro", getIntro());//个性签名
            json.put("newUser", isNewUser());//新人
            json.put("newUserHasRecharge", isNewUserHasRecharge());//是否充值
            json.put("vipState", isVipState());//vip身份
            json.put("vipType", getVipType());//vip类型
            json.put("voiceMaiQuanId", getVoiceMaiQuanId());//波纹id
            if (getDuration() > 0) {
                json.put("duration", getDuration());
            }
            // An empty list still writes an empty atUsers array; only null omits the key. Each
            // entry carries the mention's position, len and userId.
            if (atUserList != null) {//at用户
                JSONArray jsonArray = new JSONArray();
                for (YTAtUser atUser : atUserList) {
                    JSONObject atUserJson = new JSONObject();
                    atUserJson.put("position", atUser.position);
                    atUserJson.put("len", atUser.len);
                    atUserJson.put("userId", atUser.userId);
                    jsonArray.put(atUserJson);
                }
                json.put("atUsers", jsonArray);
            }
            if (requestInfo != null) {//合约信息，取对方用户
                JSONObject cJson = new JSONObject();
                // Picks the party other than the logged-in user: if the contract's toUser is self,
                // the request's user info is used, otherwise toUser.
                YTUserInfo info = requestInfo.getToUser().getUserId() == UserManager.instance.getSelfUser().userId ? requestInfo.getUserInfo() : requestInfo.getToUser();
                if (info != null) {
                    // The short keys n, h and t hold the nickname, head picture and contract type.
                    // The whole c object is skipped when the chosen user is null.
                    cJson.put("n", info.getNickName());
                    cJson.put("h", info.getHeadPic());
                    cJson.put("t", requestInfo.getContractType());
                    json.put("c", cJson);
                }
            }
            json.put("rLRank", AbstractLabel.currentRank());
            return json;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }


    /**
     * Overwrites only the listed profile fields from info, which must be non-null. userId, sex,
     * the vip data, nameCardId and the ban times are kept. The level list reference is assigned,
     * so both instances then share the same list.
     */
    public void update(YTUserInfo info) {
        this.nickName = info.nickName;
        this.headPic = info.headPic;
        this.birthday = info.birthday;
        this.levelList = info.levelList;
        this.intro = info.intro;
        this.city = info.city;
        this.carId = info.carId;
        this.userType = info.userType;
        this.headgearId = info.headgearId;
        this.lastActiveTime = info.lastActiveTime;
        this.online = info.online;
        this.chatBubbleId = info.chatBubbleId;
        this.nickPendantId = info.nickPendantId;
        this.newUser = info.newUser;
    }
}
