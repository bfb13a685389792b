/*
 * Holds the user-info entry of a user detail list: profile fields, appearance ids, room info,
 * relation flags and edit-ban deadlines, mostly as public mutable fields. It reports itself
 * through YTUserDetailItem as a data entry of the user-info item type. The static build method
 * fills a new instance from a YTUser plus global state read from UserManager, AudioRoomManager and
 * ContractRelationManager. Filtering happens when values are read: both room getters hide
 * password-protected rooms when the device profile is non-empty, getSex depends on the vest bag,
 * and getPicList filters pictures by verification state.
 */
package app.keep.userCenter.bean;

import app.feature.bussinessModel.ContractRelationManager;
import app.feature.vestbag.VestBagManager;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.IKeepDataBean;
import app.keep.bussinessModel.api.bean.YTUserContractInfoBean;
import app.keep.login.bean.YTUser;
import app.keep.login.bean.YTUserLevelBean;
import app.keep.lantaren.bean.YTRoomInfo;

import java.util.ArrayList;
import java.util.List;

import app.device2.DeviceProfiles;

import app.lantaren.callback.UserManager;

/**
 * 用户详情数据里的用户信息bean
 */
public class YTUserDetailBean implements YTUserDetailItem, IKeepDataBean {
    public String background;            //个人形象
    public String userDesc;

    /* ------ 基本资料模块。 ------ */
    public int userId;

    public int integrity;

    public int clickNum;            //点赞数
    public int surfing;

    private YTRoomInfo currentRoomInfo;

    public int userType;

    public int colorfulNameId;

    public short toFriendState;
    public List<YTUserContractInfoBean> contractInfoBeans;

    public int medalLevel;

    // 加密房间在不允许显示时不返回
    public YTRoomInfo getCurrentRoomInfo() {
        if (currentRoomInfo == null) return null;
        // The room is hidden only when the device profile is non-empty and passwordState is 1.
        // With an empty profile, a password-protected room is still returned.
        if (!DeviceProfiles.INSTANCE.getDeviceProfile().isEmpty() && currentRoomInfo.getPasswordState() == 1)
            return null;
        return currentRoomInfo;
    }

    @Override
    public Short getDataType() {
        return DATA_TYPE_DATA;
    }

    @Override
    public Short getItemType() {
        return ITEM_TYPE_USER_INFO;
    }

    /**
     * Returns null, not an empty list, when picList is null or empty; otherwise it returns a new
     * list that may be empty. Entries with index 1 are always skipped. verifyState 2 is kept in
     * both modes, and verifyState 1 only when includeVerifying is true. E.g. items {index 1, state
     * 2}, {index 2, state 1} and {index 3, state 2} give one item for false and two for true.
     */
    public List<YTUser.PicListData> getPicList(boolean includeVerifying) {
        if (picList == null || picList.size() == 0)
            return null;
        ArrayList<YTUser.PicListData> newList = new ArrayList<>();
        for (YTUser.PicListData item : picList) {
            if (item.index == 1) continue;
            if (includeVerifying) {
                if (item.verifyState == 1 || item.verifyState == 2) {
                    newList.add(item);
                }
            } else {
                if (item.verifyState == 2) {
                    newList.add(item);
                }
            }
        }
        return newList;
    }

    public String professional; //职业
    public List<String> momentPics;  //发布的动态图片
    public int homepageFloatScreenId;
    public int homepageSplashScreenId;
    public List<YTUser.PicListData> picList;
    public long createTime;
    public String city;    //用户地址
    public boolean online;
    public int loginId;
    public ArrayList<YTGiftWallBean> userRevenueGoodsList;
    public int microShowsId;
    public int chatBubbleId;            //聊天气泡

    public int nickPendantId;//昵称挂件ID

    /**
     * Stays true unless build finds a room in UserManager and copies that room's flag.
     */
    public boolean showInUser = true;

    public boolean onlineHidden;
    public List<YTUserLevelBean> levelList;

    public int userDescId;           // 个人简介id
    public String nickName;
    public String userDesc2;
    public long birthday;
    public List<YTRankInfo> rankCertifications;

    public String color;

    /**
     * 由用户信息构建用户详情数据
     */
    public static YTUserDetailBean build(YTUser userSim) {

        // Fields that build does not assign, such as follow, relation, black, friendState and the
        // ban times, keep their Java defaults.
        YTUserDetailBean detailBean = new YTUserDetailBean();
        detailBean.userId = userSim.userId;
        detailBean.surfing = userSim.surfing;
        detailBean.userState = userSim.userState;

        detailBean.headPic = userSim.headPic;
        detailBean.headgearId = userSim.headgearId;
        detailBean.color = userSim.color;
        detailBean.nickName = userSim.getNickName();
        // lastActiveTime is the moment of building, not a value copied from the user.
        detailBean.lastActiveTime = System.currentTimeMillis();

        // userSim and its setting are dereferenced without checks, so a null for either throws a
        // NullPointerException here.
        detailBean.onlineHidden = userSim.getSetting().onlineHidden;
        UserManager userModel = UserManager.instance;
        YTRoomInfo userRoom = userModel.roomInfo;
        // The room comes from the global UserManager, not from userSim. With no room, showInUser
        // keeps its default true and userRoomInfo stays null.
        if (userRoom != null) {
            detailBean.showInUser = userRoom.isShowInUser();
            detailBean.setUserRoomInfo(userRoom);
        }

        // The value from AudioRoomManager may be null and is stored unfiltered; the password check
        // runs later in getCurrentRoomInfo.
        detailBean.setCurrentRoomInfo(AudioRoomManager.getInstance().roomInfo);

        detailBean.birthday = userSim.birthday;
        detailBean.userDesc = userSim.userDesc;
        // setSex stores the raw value, but getSex can still report 0 depending on the vest bag.
        detailBean.setSex(userSim.getSex());
        detailBean.clickNum = userSim.clickNum;
        detailBean.background = userSim.background;
        detailBean.microShowsId = userSim.microShowsId;
        detailBean.chatBubbleId = userSim.chatBubbleId;

        detailBean.homepageFloatScreenId = userSim.homepageFloatScreenId;
        detailBean.homepageSplashScreenId = userSim.homepageSplashScreenId;

        detailBean.city = userSim.city;
        detailBean.userType = userSim.userType;

        detailBean.online = userSim.online;
        detailBean.colorfulNameId = userSim.colorfulNameId;
        detailBean.newUser = userSim.newUser;
        detailBean.newUserHasRecharge = userSim.newUserHasRecharge;

        detailBean.vipState = userSim.vipState;
        detailBean.vipType = userSim.vipType;

        detailBean.userDesc2 = userSim.userDesc2;
        detailBean.userDescId = userSim.userDescId;
        detailBean.picList = userSim.getPicList();
        // The user's nicknameLabelId is stored under the name nickPendantId.
        detailBean.nickPendantId = userSim.nicknameLabelId;
        // Levels and contracts come from global managers rather than from userSim; the contract
        // list is taken from the manager's copy method.
        detailBean.levelList = userModel.getUserLevels();
        detailBean.contractInfoBeans = ContractRelationManager.getInstance().copyContractInfoList();
        detailBean.rankCertifications = userSim.rankCertifications;
        return detailBean;
    }

    /**
     * Returns the stored sex only when the current vest bag supports sex, and 0 otherwise,
     * whatever setSex stored.
     */
    public int getSex() {
        if (VestBagManager.getInstance().getVestBag().supportSex()) return sex;
        else return 0;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * sex is private, so it is reached only through setSex and the vest-bag-gated getSex.
     */
    private int sex;

    public int userState;
    public long lastActiveTime;

    public String headPic;
    public int headgearId;

    public YTRoomInfo getUserRoomInfo() {
        if (userRoomInfo == null) return null;
        // Uses the same filter as getCurrentRoomInfo: a non-empty device profile with
        // passwordState 1 hides the room.
        if (!DeviceProfiles.INSTANCE.getDeviceProfile().isEmpty() && userRoomInfo.getPasswordState() == 1)
            return null;
        return userRoomInfo;
    }

    public void setCurrentRoomInfo(YTRoomInfo currentRoomInfo) {
        this.currentRoomInfo = currentRoomInfo;
    }

    public void setUserRoomInfo(YTRoomInfo userRoomInfo) {
        this.userRoomInfo = userRoomInfo;
    }

    private YTRoomInfo userRoomInfo;

    public long banNickNameTime;			//		昵称要禁止更改到时间点
    public long banHeadPicTime;			//	头像禁止修改到期时间
    public long banBackgroundTime;		//		名片背景禁止更改到期时间
    public long banUserDescTime;	//			个人介绍
    public long banPhotoPicTime;//	个人相册
    public long banMicroPhoneTime;


    public int nameCardId;	//个性名片框id
    public boolean newUser;
    public boolean newUserHasRecharge;
    public int deleteUserId;	//若要删除, 即将删除用户的userID
    public int integralPlay;

    public boolean follow;
    /**
     * 对方是否关注了自己
     * true: 关注了自己
     */
    public boolean relation;
    public boolean black;//拉黑了
    public int friendState;    // 与该用户的好友请求状态
    public int friendTip;    // 还可以邀请对方成为好友次数
    public boolean vipState;//vip状态
    public int vipType;//vip类型
    public boolean milepostState;//里程碑状态
    public int integral;
    public long voiceTime;


    public boolean accessHiddenExcept=false;
}
