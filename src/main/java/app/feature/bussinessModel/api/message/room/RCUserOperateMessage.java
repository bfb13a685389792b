/*
 * Decodes a moderation action on a room or mic seat: who acted, on whom, the operateType code, a
 * displayStatus and a time. It extends MultilateralMessage, and getSender and getReceiver search
 * its inherited userInfos list to turn the two parsed ids into YTUserInfo objects. Those lookups
 * can return a user only once that list is filled. The TYPE_ constants name operateType codes 1 to
 * 3, though parsing stores any integer.
 */
package app.feature.bussinessModel.api.message.room;

import app.keep.login.bean.YTUserInfo;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;
import app.chat.message.MultilateralMessage;

import utils.Logger;

/**
 * 操作房间／麦位
 */

public class RCUserOperateMessage extends MultilateralMessage {

    private static final String KEY_USER_ID = "userId";
    private static final String KEY_TO_USER_ID = "toUserId";
    private static final String KEY_OPERATE_TYPE = "operateType";
    private static final String KEY_TIME = "time";
    public static final int TYPE_ROOM_KICK = 1;
    public static final int TYPE_MESSAGE_BAN = 2;
    public static final int TYPE_MIC_KICK = 3;
    private static final String KEY_DISPLAY_STATUS = "displayStatus";

    /**
     * 操作者
     */
    public int userId;
    /**
     * 被操作者
     */
    public int toUserId;

    public int operateType;
    public int displayStatus;
    public long time;

    /**
     * Missing keys leave the ids, codes and time at 0; a JSON error is logged and fields read
     * before it are kept.
     */
    public RCUserOperateMessage(String jsonStr) {
        super(jsonStr);
        try {

            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has(KEY_USER_ID)) {
                userId = jsonObject.optInt(KEY_USER_ID);
            }
            if (jsonObject.has(KEY_TO_USER_ID)) {
                toUserId = jsonObject.optInt(KEY_TO_USER_ID);
            }
            if (jsonObject.has(KEY_OPERATE_TYPE)) {
                operateType = jsonObject.optInt(KEY_OPERATE_TYPE);
            }
            if (jsonObject.has(KEY_DISPLAY_STATUS)) {
                displayStatus = jsonObject.optInt(KEY_DISPLAY_STATUS);
            }
            if (jsonObject.has(KEY_TIME)) {
                time = jsonObject.optLong(KEY_TIME);
            }
        } catch (JSONException e) {
            Logger.wTag(4, "SampleRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder( "RCUserOperateMessage：：创建消息失败：")));
        }
    }

    /**
     * Linear scan returning the first entry whose id equals userId, or null when the list is null
     * or has no match; with userId 0 from a missing key it can only match a user whose id is 0.
     */
    @Override
    public YTUserInfo getSender() {
        List<YTUserInfo> list = userInfos;
        if (list == null) {
            return null;
        }
        for (YTUserInfo userInfo : list) {
            if (userInfo.getUserId() == this.userId) {
                return userInfo;
            }
        }
        return null;
    }

    /**
     * Same scan keyed on toUserId: with list ids [5, 9] and toUserId 9 it returns the second
     * entry, and with toUserId 3 it returns null.
     */
    public YTUserInfo getReceiver() {
        List<YTUserInfo> list = userInfos;
        if (list == null) {
            return null;
        }
        for (YTUserInfo userInfo : list) {
            if (userInfo.getUserId() == this.toUserId) {
                return userInfo;
            }
        }
        return null;
    }
}
