/*
 * Holds a user's account, profile, decoration, ban, verification and settings data, mostly as
 * public fields that are filled in directly. A few private fields sit behind getters that apply
 * defaults: an empty nickname reads as an empty string, an empty mobile prefix reads as
 * DEFAULT_COUNTRY_CODE, settings are created on first read, and sex reads as 0 when the current
 * vest bag does not support it. The photo list is returned filtered, while add and remove calls
 * work on the stored list. It is Serializable, and its nested photo and settings types are too.
 */
package app.keep.login.bean;

import android.text.TextUtils;

import app.feature.db.table.VerifyConfigTable;
import app.feature.vestbag.VestBagManager;
import app.keep.IKeepDataBean;
import app.keep.userCenter.bean.YTRankInfo;
import app.keep.userCenter.bean.YTUserDetailItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.annotation.NonNull;

import login.Marker;

public class YTUser implements Serializable, Marker, IKeepDataBean {

    public static final long serialVersionUID = -337770796318580258L;

    /**
     * Account state codes, declared as constants; the getters in this class do not check them.
     */
    public static final int ACCOUNT_STATE_OK = 1;
    public static final int ACCOUNT_STATE_BAN = 2;
    public static final int ACCOUNT_STATE_CANCEL = 3;// 该账号已注销
    public static final int ACCOUNT_STATE_ALREADY_ACTIVE = 4;// 该账号已在别处激活/登录

    public int userId;
    public int userState;
    private String nickName;
    private int sex;
    public int userType;
    public int loginId;
    public int registerType;
    public long createTime;
    public int surfing;
    public int creditLevel; //信用等级
    public long birthday;
    public int freeNum;
    private int balanceNum;
    public String city;
    public int userDescId;
    public String userDesc;
    public String userDesc2;
    public String headPic;
    public int examineState;
    public int headPicState;
    public boolean vipState; //vip状态 false 未开通 true已开通
    public long vipExpireTime;
    public int vipType;
    public String color;
    public boolean virtualPhone; //是否为虚拟手机号
    public boolean newUser; //是否为新用户
    public boolean newUserHasRecharge; //是否为新用户拥有充值行为
    public int returnUser; //回归用户
    public int title;
    public int nicknameLabelId;
    public int headgearId;
    public int carId;
    public int nameCardId;
    public int colorfulNameId;
    public int chatBubbleId;
    public int homepageFloatScreenId;// 首页悬浮小窗装配id
    public int homepageSplashScreenId;
    public int voiceMaiQuanId;//语音麦圈
    public int clickNum; //点赞数
    public int microShowsId;// 微秀id
    public String examineIntoVoiceTips;//审核中麦圈进语音房提示文案
    public String currentIntoVoiceTips;
    public boolean onlineHidden;//是否在线隐藏
    public boolean online;
    /**
     * Only the value 1 counts as bound; any other value, including the default 0, makes
     * showInviteCode return true.
     */
    private int invitationState = 0;//邀请码状态，1-已绑定
    public long cancelWaitPeriod;
    /**
     * May stay null until getSetting is called, which then creates and stores a default instance.
     */
    private SettingInfo setting;
    /**
     * May be null; addPicToPicList creates it on first add, and setPicList can replace it,
     * including with null.
     */
    private List<PicListData> picList;
    public HashMap<String, String> thirdLoginInfo;
    public int deviceChangeStatus;

    public long privateChatBanTime;
    private String mobilePrefix;//手机号前缀
    public String mobile;
    private String convenientSettings;
    public String background;/*背景图片*/
    public long userBanTime;// 封号结束时间
    private String userBanReason;// 封号原因
    private long userBanOperateTime;// 封号操作时间
    public String professional;
    public String idCard;//身份证号
    public int livenessImgCheckState;
    public int idCardCheckStatus = 0;
    public int integrity;
    public long vipRefundDays;
    public long returnUserCycleTime;
    public int userGoodsDecomposeGrade;
    public int updateSexBalance;
    public int phoneCheckStatus;
    public VerifyConfigTable sceneConfig;
    public int realNameWhiteListStatus;
    public List<YTRankInfo> rankCertifications;
    public void addPicToPicList(PicListData picListData) {
        if (picList == null) {
            picList = new ArrayList<>();
        }
        picList.add(picListData);
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getConvenientSettings() {
        return convenientSettings;
    }

    public void setConvenientSettings(String convenientSettings) {
        this.convenientSettings = convenientSettings;
    }

    public void setSetting(SettingInfo setting) {
        this.setting = setting;
    }

    /**
     * Never returns null, and the instance it creates is kept so later changes to it persist on
     * this user.
     */
    public SettingInfo getSetting() {
        if (setting == null) {
            this.setting = new SettingInfo();
        }
        return setting;
    }

    /**
     * True only when mobile is neither null nor an empty string.
     */
    public boolean hasBindPhone() {
        return !TextUtils.isEmpty(this.mobile);
    }

    public void setBalanceNum(int balanceNum) {
        this.balanceNum = balanceNum;
    }

    public int getBalanceNum() {
        return balanceNum;
    }

    /**
     * Returns userBanTime, the ban end time, while getBanTime below returns the time the ban was
     * applied.
     */
    public long getBanExpireTime() {
        return userBanTime;
    }

    public String getBanReason() {
        return userBanReason;
    }

    public long getBanTime() {
        return userBanOperateTime;
    }

    /**
     * Returns null for a null or empty list, otherwise a new list that skips entries with index 1
     * and keeps only verifyState 1 or 2. For example, entries (index 1, state 1), (index 2, state
     * 0) and (index 3, state 2) give a list holding only the index 3 entry. Changing the returned
     * list does not change the stored one.
     */
    public List<PicListData> getPicList() {
        if (picList == null || picList.size() == 0) {
            return null;
        }
        ArrayList<PicListData> picListEnd = new ArrayList<>();
        for (PicListData picListData : picList) {
            if (picListData.index == 1)
                continue;
            if (picListData.verifyState == 1 || picListData.verifyState == 2) {
                picListEnd.add(picListData);
            }
        }
        return picListEnd;
    }

    public void setPicList(List<PicListData> picList) {
        this.picList = picList;
    }

    public static class PicListData implements Serializable, YTUserDetailItem ,IKeepDataBean{
        private static final long serialVersionUID = -1715475659018507207L;
        public int index;
        public int verifyState;
        public String picUrl;
        public int userId;

        /**
         * Fixed data and item type codes that mark this entry for the user detail item interface.
         */
        @Override
        public Short getDataType() {
            return (short) 2;
        }

        @Override
        public Short getItemType() {
            return (short) 1003;
        }
    }

    public boolean showInviteCode() {
        return this.invitationState != 1;
    }

    /**
     * True when convenientSettings is null or an empty string.
     */
    public boolean isEmpty244() {
        return TextUtils.isEmpty(convenientSettings);
    }

    /**
     * Only status 1 counts as passed; the default 0 and all other values return false.
     */
    public boolean isIdPassed() {
        return idCardCheckStatus == 1;
    }

    /**
     * Never returns null, so callers can concatenate or compare the result without a check.
     */
    public String getNickName() {
        if (TextUtils.isEmpty(nickName)) {
            return "";
        }
        return nickName;
    }

    public void setNickName(String nickname) {
        this.nickName = nickname;
    }

    /**
     * A null or empty stored prefix reads as DEFAULT_COUNTRY_CODE, and the stored field is left as
     * it is.
     */
    public String getMobilePrefix() {
        if (TextUtils.isEmpty(mobilePrefix)) {
            return DEFAULT_COUNTRY_CODE;
        }
        return mobilePrefix;
    }

    public void setMobilePrefix(String mobilePrefix) {
        this.mobilePrefix = mobilePrefix;
    }

    /**
     * A compile-time constant, so its use in getMobilePrefix above works even though it is
     * declared later.
     */
    public static final String DEFAULT_COUNTRY_CODE = "+86";

    /**
     * Removes only the first entry whose picUrl equals the argument, so later duplicates stay, and
     * a null or empty list is left as it is.
     */
    public void removePic(String picUrl) {
        if (picList == null || picList.isEmpty()) {
            return;
        }
        int targetIndex = -1;
        for (int i = 0; i < picList.size(); i++) {
            if (picList.get(i).picUrl.equals(picUrl)) {
                targetIndex = i;
                break;
            }
        }
        if (targetIndex >= 0) {
            picList.remove(targetIndex);
        }
    }

    @Override
    @NonNull
    public String toString() {
        // Prints only a few identifying fields, one per line, and the nickname goes through
        // getNickName so it never prints as null.
        return "userId:" + this.userId + "\n"
                + "surfing:" + this.surfing + "\n"
                + "nickName:" + this.getNickName() + "\n"
                + "userState:" + this.userState + "\n"
                + "mobile:" + this.mobile + "\n"
                + "userType:" + this.userType + "\n";

    }

    /**
     * The stored sex is kept either way; only the value read is forced to 0 when the vest bag
     * lacks sex support, while setSex always stores the raw value.
     */
    public int getSex() {
        if (VestBagManager.getInstance().getVestBag().supportSex()) {
            return sex;
        }
        return 0;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Per-user switches for pushes, do-not-disturb, friend handling and privacy, all false or 0
     * until set.
     */
    public static class SettingInfo implements Serializable, IKeepDataBean{
        public boolean onMicroPush;
        public boolean disturb, cpDisturb;
        public boolean pushAddFriend;
        public boolean pushFollow;
        public boolean pushFriendMessage;
        public boolean visitorPush;
        public boolean promptSoundSwitch;
        public boolean pushDetailSwitch;
        public boolean pushSystem;
        public int friendFollowState;
        public boolean friendAutoAgreeState;
        public boolean userFirstJoinTips;
        public int nickNameState;
        public boolean relation;
        public boolean track;
        public boolean skipSexInit; // 是否跳过性别设置
        public boolean onlineHidden;// 是否在线隐藏
        public boolean initSex;// 是否初始化性别
        public boolean accessHiddenSwitch;
        public boolean customizationSwitch;
    }
}
