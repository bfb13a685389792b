/*
 * Parses a global banner notification from JSON into public fields plus private rocket and noble
 * data, and exposes it through BannerMessage. The constructor reads flat keys with the opt getters
 * and rebuilds the sender and receiver through initUserInfo. It hands the rocket carry list and
 * rocket level to JsonUtils. carryList, rocketLevel, isRocket and isNoble then derive their values
 * from that parsed state. SystemLevelMessage reads the noble getters and user to build a level
 * message.
 */
package app.feature.bussinessModel.api.message.system;

import app.feature.db.table.RoomRocketTable;
import app.keep.bussinessModel.api.bean.YTRocketUser;
import app.keep.login.bean.YTUserInfo;
import app.keep.userCenter.bean.YTRocketUserList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import app.feature.utils2.JsonUtils;
import app.feature.utils2.Logger;

import banner.BannerMessage;

public class SystemGlobalNotificationMessage implements BannerMessage {

    public int goodsId;
    public String globalNoticeMessage;
    public int goodsNum;
    public int goodsType;
    public int noticeType;
    public long createTime;
    public int bagId;
    public int roomId;
    public int globalSendType;
    public int goodsWorth;
    public YTUserInfo toUser;
    public YTUserInfo user;
    /**
     * Stays null unless the payload has rocketCarryUserList, and carryList checks for that case.
     */
    private List<YTRocketUserList> rocketCarryUserList;
    private RoomRocketTable.RocketLevel rocketLevelInfo;

    private int nobleLevel;//贵族等级
    private int nobleLevelType;//贵族模块
    private int nobleState;//贵族状态

    public int getNobleLevel() {
        return nobleLevel;
    }

    public int getNobleLevelType() {
        return nobleLevelType;
    }

    public int getNobleState() {
        return nobleState;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public void setNobleLevelType(int nobleLevelType) {
        this.nobleLevelType = nobleLevelType;
    }

    public void setNobleState(int nobleState) {
        this.nobleState = nobleState;
    }

    /**
     * Builds a YTUserInfo from nested JSON text. Unlike the constructor, it uses getString and
     * getInt, so a present key whose value cannot be converted throws JSONException. That
     * exception reaches the constructor and ends its parse. A missing key leaves its setter
     * uncalled.
     */
    private YTUserInfo initUserInfo(String toUserJson) throws JSONException {

        YTUserInfo ytUserInfo = new YTUserInfo();
        JSONObject json = new JSONObject(toUserJson);
        if (json.has("headPic")) {//头像
            ytUserInfo.setHeadPic(json.getString("headPic"));
        }
        if (json.has("nickName")) {//昵称
            ytUserInfo.setNickName(json.getString("nickName"));
        }
        if (json.has("sex")) {//性别
            ytUserInfo.setSex(json.getInt("sex"));
        }
        if (json.has("surfing")) {//冲浪号
            ytUserInfo.setSurfing(json.getInt("surfing"));
        }
        if (json.has("userId")) {//用户id
            ytUserInfo.setUserId(json.getInt("userId"));
        }
        if (json.has("headgearId")) {//装扮id
            ytUserInfo.setHeadgearId(json.getInt("headgearId"));
        }

        return ytUserInfo;

    }

    /**
     * Keys are read in the order written, all inside one try, so a failure stops everything after
     * it. If toUser holds bad JSON, goodsId through goodsWorth are already set, but noticeType,
     * user, the rocket data and the noble fields keep their defaults. The failure is only logged,
     * and no exception reaches the caller.
     */
    public SystemGlobalNotificationMessage(String content) {
        JSONObject object;
        try {
            object = new JSONObject(content);
            if (object.has("goodsId")) {
                this.goodsId = object.optInt("goodsId");
            }
            if (object.has("globalNoticeMessage")) {
                this.globalNoticeMessage = object.optString("globalNoticeMessage");
            }
            if (object.has("goodsNum")) {
                this.goodsNum = object.optInt("goodsNum");
            }
            if (object.has("bagId")) {
                this.bagId = object.optInt("bagId");
            }
            if (object.has("goodsType")) {
                this.goodsType = object.optInt("goodsType");
            }
            if (object.has("roomId")) {//房间id
                this.roomId = object.optInt("roomId");
            }
            if (object.has("createTime")){//创建时间
                this.createTime = object.optLong("createTime");
            }
            if (object.has("globalSendType")){//礼物自定义类型
                this.globalSendType = object.optInt("globalSendType");
            }
            if (object.has("goodsWorth")){//礼物价值
                this.goodsWorth = object.optInt("goodsWorth");
            }
            // The nested user object is read as a string and then parsed a second time by
            // initUserInfo.
            if (object.has("toUser")){
                toUser = initUserInfo(object.getString("toUser"));
            }
            if (object.has("noticeType")){
                this.noticeType = object.optInt("noticeType");
            }
            if (object.has("user")){
                user = initUserInfo(object.getString("user"));
            }
            if (object.has("rocketCarryUserList")){
                rocketCarryUserList = JsonUtils.parseList(object.getString("rocketCarryUserList"),YTRocketUserList.class);
            }
            if (object.has("rocketLevelInfo")){
                rocketLevelInfo = JsonUtils.fromJson(object.getString("rocketLevelInfo"),RoomRocketTable.RocketLevel.class);
            }

            if (object.has("nobleLevel")){
                nobleLevel = object.optInt("nobleLevel");
            }
            if (object.has("nobleLevelType")){
                nobleLevelType = object.optInt("nobleLevelType");
            }
            if (object.has("nobleState")){
                nobleState = object.optInt("nobleState");
            }

        } catch (JSONException e) {
            Logger.log(4, "ChatRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败-SystemGlobalNotificationMessage：")));
        }
    }

    /**
     * Returns a new list on each call, with one YTRocketUser per entry converted by toRocketUser.
     * The list is empty when no carry list was parsed.
     */
    public List<YTRocketUser> carryList(){
        List<YTRocketUser> list = new ArrayList<>();
        if (rocketCarryUserList!=null){
            for (YTRocketUserList carryUser : rocketCarryUserList) {
                list.add(carryUser.toRocketUser());
            }
        }
        return list;
    }

    /**
     * Falls back to 0 when the payload had no rocketLevelInfo.
     */
    public int rocketLevel() {
        return rocketLevelInfo != null?rocketLevelInfo.getLevel():0;
    }

    /**
     * True only when globalSendType is exactly 4. isNoble checks for 5 the same way, so at most
     * one of the two is true.
     */
    public boolean isRocket(){
        return globalSendType == 4;
    }

    public boolean isNoble(){
        return globalSendType == 5;
    }

    /**
     * Leaves out globalNoticeMessage and the rocket and noble fields, so logs of this string do
     * not show them.
     */
    @Override
    public String toString() {
        return "SystemGlobalNotificationMessage{" +
                "goodsId=" + goodsId +
                ", goodsNum=" + goodsNum +
                ", goodsType=" + goodsType +
                ", noticeType=" + noticeType +
                ", createTime=" + createTime +
                ", bagId=" + bagId +
                ", roomId=" + roomId +
                ", globalSendType=" + globalSendType +
                ", goodsWorth=" + goodsWorth +
                ", toUser=" + toUser +
                ", user=" + user +
                '}';
    }
}
