/*
 * Holds one user account's profile as a serializable bean: identity, decorations, VIP, ban and
 * account-state fields, plus a nested picture list and settings block. Most fields are public and
 * are read and written directly, for example by UserInfo.buildUser. The few private fields (sex,
 * invitation state, settings, ban reason and time, pictures) are reached through methods that
 * filter or default them. getSex depends on the global AppConfigManager, so the same object can
 * report different sexes under different configurations. The BanInfo methods map the ban fields
 * onto that interface's getters.
 */
package com.telvavan.yindui.login.bean;

import android.text.TextUtils;

import com.telvavan.yindui.userCenter.bean.UserDetailItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AppConfigManager;
import unnamed.BanInfo;

public class User implements Serializable, BanInfo {

    public static final int ACCOUNT_STATE_OK = 1;  // 账号正常
    public static final int ACCOUNT_STATE_BAN = 2; // 账号封号
    public static final int ACCOUNT_STATE_CANCEL = 3; // 账号申请注销
    public static final int ACCOUNT_STATE_ALREADY_ACTIVE = 4;

    /**
     * Fixing the serialization id keeps already serialized User objects readable after compatible
     * edits to the class; changing it makes them fail to deserialize.
     */
    public static final long serialVersionUID = -337770796318580258L;
    public int userId;
    public int loginId;
    public int userType;
    public int surfing;   //声浪
    public int clickNum;  //赠送点赞数量
    public int freeNum;   //赠送麦时
    public int returnUser;//回流天数
    public long returnUserCycleTime;//回流截至时间
    public String nickName;  //昵称
    public String headPic;   //头像
    public int headPicState;
    public long birthday; //生日
    private int sex;
    public String userDesc;//签名
    public String city;//城市
    public String mobile;
    public int title;//头衔
    public int carId;//座驾
    public int nameCardId;//身份卡
    public int headgearId;//头饰
    public String color;     //评论颜色
    public int userState;  //用户账号状态
    public int userGoodsDecomposeGrade;  // 用户背包分解等级
    public String professional;    //专业认证
    public int integrity;       //诚信等级
    public long userBanTime;    //用户被封禁时间
    public long privateChatBanTime;    // 私聊禁言
    public int chatBubbleId;          //聊天气泡
    public int colorfulNameId;         //彩色昵称
    public boolean online;
    public boolean onlineHidden;        //是否隐身在线
    public int registerType;  //注册类型
    public int creditLevel;
    public int nicknameLabelId;       //昵称标签id
    public boolean newUser;          //是否是新用户
    public HashMap<String, String> thirdLoginInfo;

    public int vipType;//vip类型
    public boolean vipState;//vip是否过期 false-已过期
    public long vipExpireTime;
    public long vipRefundDays;

    /**
     * Read only by showInviteCode; it has no setter here, so it keeps its default of 0 unless set
     * by deserialization.
     */
    private int invitationState = 0;//是否填写过邀请码 1.填写过 不显示
    public int idCardCheckStatus = 0;//是否实名认证了  0：未认证 1：已认证

    public String background; // 背景图

    /**
     * May be null until getSetting creates it lazily.
     */
    private SettingInfo setting; // 设置项
    private String convenientSettings; // 便捷设置项
    private long userBanOperateTime;    //用户被封禁时间
    private String userBanReason;    //封号理由

    public String userDesc2;   //标签
    private List<PicListData> picList;

    public long cancelWaitPeriod;//注销等待期

    public long createTime;

    public String currentIntoVoiceTips;

    public String examineIntoVoiceTips;
    public int examineState;

    /**
     * One profile picture entry; index and verifyState decide whether getPicList exposes it.
     */
    public static class PicListData implements Serializable, UserDetailItem {
        private static final long serialVersionUID = -1715475659018507207L;

        public int userId;
        public int index;
        public int verifyState; //审核状态
        public String picUrl;

        /**
         * Returns the same fixed value for every picture entry, whatever its fields hold;
         * getDataType below does the same.
         */
        @Override
        public Short getItemType() {
            return (short) 1003;
        }

        @Override
        public Short getDataType() {
            return (short) 2;
        }
    }

    /**
     * Creates the backing list on first use, so pictures can be added to a User whose list was
     * never set.
     */
    public void addPicToPicList(PicListData picListData) {
        if (picList == null) {
            picList = new ArrayList<>();
        }
        picList.add(picListData);
    }

    /**
     * Returns null when nothing is stored, otherwise a new filtered list, so editing the result
     * does not touch picList. Entries with index 1 are skipped and only verifyState 1 or 2 are
     * kept: for entries (index 0, state 1), (index 1, state 2) and (index 2, state 0), only the
     * first is returned. The result can be an empty non-null list when every entry is filtered
     * out.
     */
    public List<PicListData> getPicList() {
        if (picList == null || picList.size() == 0) {
            return null;
        }
        List<PicListData> items = new ArrayList<>();
        for (PicListData item : picList) {
            if (item.index == 1)
                continue;
            if (item.verifyState == 1 || item.verifyState == 2)
                items.add(item);
        }
        return items;
    }

    public static class SettingInfo implements Serializable {
        public boolean accessHiddenSwitch;          // 允许访问隐身状态
        public boolean customizationSwitch;         // 定制功能开启
        public int friendFollowState;               //关注朋友 0.不关注 1.关注
        public boolean pushSystem;                  // 接收系统消息
        public boolean pushFriendMessage;           // 接收好友发来的消息
        public boolean pushFollow;                  // 被关注提醒
        public boolean pushAddFriend;               // 接收添加我为好友消息
        public boolean pushDetailSwitch;             //是否显示推送详情
        public boolean onMicroPush;                  //是否在麦上开启推送
        public boolean userFirstJoinTips;            // 第一次进入语聊房开关显示

        public boolean onlineHidden;//隐身在线

        public int nickNameState;//资料展示昵称修改状态:0.可修改 1.不可修改

        public boolean friendAutoAgreeState;//添加好友是否默认同意

        public boolean relation;//关联状态

        public boolean initSex;//是否设置过性别

        public boolean promptSoundSwitch;        //是否开启提示音

        public boolean disturb;               //免打扰开关

        public boolean track;//他人点亮的足迹允许被查看
        public boolean cpDisturb;//cp互通消息通知 false-允许 true-不允许

    }


    /**
     * True when convenientSettings is null or the empty string, as decided by TextUtils.isEmpty.
     */
    public boolean isEmpty244() {
        return TextUtils.isEmpty(convenientSettings);
    }

    /**
     * Returns false only when invitationState is exactly 1; 0 and every other value show the
     * invite code.
     */
    public boolean showInviteCode() {
        int realInviteState = invitationState;
        if (realInviteState == 1) {
            return false;
        }
        return true;
    }

    public String getConvenientSettings() {
        return convenientSettings;
    }

    public void setConvenientSettings(String convenientSettings) {
        this.convenientSettings = convenientSettings;
    }

    public String getHeadPic() {
        return headPic;
    }

    /**
     * Never returns null: a missing block, including one cleared with setSetting(null), is
     * replaced by a new SettingInfo with all defaults and stored for later calls.
     */
    public SettingInfo getSetting() {
        if (setting == null) {
            setting = new SettingInfo();
        }
        return setting;
    }

    public void setSetting(SettingInfo setting) {
        this.setting = setting;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    /**
     * Returns the stored sex only when the app config allows sex to be shown, otherwise 0, so
     * callers copying it (as UserInfo's builders do) copy the masked value.
     */
    public int getSex() {
        if (AppConfigManager.getInstance().getConfig().isSexVisible())
            return sex;
        else return 0;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Stores the given list itself; later addPicToPicList and removePic calls change the caller's
     * list too.
     */
    public void setPicList(List<PicListData> picList) {
        this.picList = picList;
    }

    /**
     * Removes only the first entry whose picUrl equals url; an unmatched url or an empty list
     * leaves picList unchanged.
     */
    public void removePic(String url) {
        if (picList == null || picList.size() == 0) {
            return;
        }
        int index = -1;
        for (int i = 0; i < picList.size(); i++) {
            if (picList.get(i).picUrl.equals(url)) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            picList.remove(index);
        }
    }

    /**
     * getBanExpireTime returns userBanTime, while getBanTime below returns userBanOperateTime,
     * even though both fields carry the same comment.
     */
    @Override
    public long getBanExpireTime() {
        return userBanTime;
    }

    @Override
    public String getBanReason() {
        return userBanReason;
    }

    @Override
    public long getBanTime() {
        return userBanOperateTime;
    }
}
