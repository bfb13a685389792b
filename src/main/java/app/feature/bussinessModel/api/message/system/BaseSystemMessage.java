/*
 * A system message content type for the io.rong message framework. It keeps the whole received
 * JSON text in jsonStr and parses only commandId and uuid out of it. encode and toString both
 * return that raw text unchanged. The Parcel pair writes and reads commandId, jsonStr and uuid in
 * one fixed order. Alongside this it declares a table of named int codes, none of which is used
 * inside the class.
 */
package app.feature.bussinessModel.api.message.system;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import utils.Logger;

/**
 * 系统消息基类
 */
@MessageTag(value = "YT:SYSTEM", flag = 3)
public class BaseSystemMessage extends MessageContent {
    /**
     * JSON keys for the only two fields decoded from the payload.
     */
    private static final String KEY_COMMAND_ID = "commandId";
    private static final String KEY_UUID = "uuid";

    /**
     * Stays 0 when the key is absent or the payload is not valid JSON.
     */
    public int commandId;
    /**
     * Stays null when the key is absent.
     */
    public String uuid;
    /**
     * Holds the full undecoded payload, including keys this class does not parse. encode needs it
     * to be non-null, and the no-argument constructor leaves it null.
     */
    public String jsonStr;

    // ===服务器返回====
    public final static int LUCK_TREE_MERGE_NOTIFY = 100026;
    // 大奖通知
    public final static int ROLL_RESULT_GLOBAL_NOTIFY = 40001;
    // 礼物全网广播
    public final static int GLOBAL_NOTIFICATION = 30002;
    // 刷新用户余额
    public final static int REFRESH_USER_BALANCE = 30003;
    // 送礼有关推送
    public final static int USER_DETAIL_RECEIVE_GIFT = 30001;

    // 通用推送
    public final static int PUSH = 100;
    // 战力升级
    public final static int WAR_CAR_LEVEL_UPGRADE = 100025;
    // 全局通知，公告，广播等等
    public static final int COMMAND_NEW_ROOM_SKY = 60001;

    /**
     * Returns the stored raw text as UTF-8 bytes, so any later change to commandId or uuid is not
     * reflected in the encoded form.
     */
    @Override
    public byte[] encode() {
        return jsonStr.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Builds a new object that contains commandId only. uuid and every other payload key are left
     * out.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(KEY_COMMAND_ID, commandId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * jsonStr is stored before parsing, so encode and toString still return the payload even when
     * parsing fails and only the failure is logged.
     */
    public BaseSystemMessage(byte[] data) {
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        this.jsonStr = jsonStr;
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has(KEY_COMMAND_ID)) {
                this.commandId = jsonObject.optInt(KEY_COMMAND_ID);
            }
            if (jsonObject.has(KEY_UUID)) {
                this.uuid = jsonObject.optString(KEY_UUID);
            }
        } catch (JSONException e) {
            Logger.log(4, "PaoJiaoRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }

    /**
     * Leaves commandId at 0 and both strings null.
     */
    public BaseSystemMessage() {

    }

    @Override
    public String toString() {
        return jsonStr;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * The write order commandId, jsonStr, uuid must match the read order in the Parcel
     * constructor, or the fields would be read into the wrong slots.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, commandId);
        ParcelUtils.writeToParcel(dest, jsonStr);
        ParcelUtils.writeToParcel(dest, uuid);
    }

    /**
     * Restores the three fields directly and does not re-parse jsonStr, so the values come back
     * exactly as they were written.
     */
    public BaseSystemMessage(Parcel parcel) {
        commandId = ParcelUtils.readIntFromParcel(parcel);
        jsonStr = ParcelUtils.readFromParcel(parcel);
        uuid = ParcelUtils.readFromParcel(parcel);
    }

    /**
     * Android uses this to rebuild instances from a Parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator<BaseSystemMessage> CREATOR = new Parcelable.Creator<BaseSystemMessage>() {
        @Override
        public BaseSystemMessage createFromParcel(Parcel source) {
            return new BaseSystemMessage(source);
        }

        @Override
        public BaseSystemMessage[] newArray(int size) {
            return new BaseSystemMessage[size];
        }
    };

    // 服务端返回----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    public final static int FRIEND_STATE_CHANGE = 10001;//好友状态变化
    /**
     * No two codes declared in this class share a value, so a given commandId matches at most one
     * of them.
     */
    public final static int COMMAND_CONTRACT_ACCEPT = 50001;//契约已同意
    public final static int COMMAND_CONTRACT_DELETE = 50003;//删除契约
    public final static int COMMAND_CONTRACT_CHANGE = 50004;//关系变化通知
    public final static int COMMAND_CONTRACT_LEVEL_UPGRADE = 50005;//约定热度升级

    public final static int VERIFY_RESULT_REMARK = 10005;//app通知更新自己的备注
    public final static int VERIFY_RESULT_TITLE = 10006;//app通知更新自己的标题

    public final static int MATCH_ROOM_SUCCESS = 20001;//匹配房间成功
    public final static int MATCH_ROOM_TIME_OUT = 20002;//匹配房间超时

    public static final int COMMAND_VERIFY = 600;

    public static final int EXAMINE_AVATAR_PIC = 301;//头像
    public static final int VERIFY_IMG_IM = 302;//图片
    public static final int EXAMINE_ROOM_BG = 304;//房间背景
    //审核结果
    public static final int EXAMINE_ROOM_PIC_MESSAGE = 305;//审核房间图片
    public static final int COMMAND_MIC_VIOLATION = 308;//麦位违规
    public static final int EXAMINE_USER_DETAIL_BG = 309;//个人详情背景图片

    public static final int COMMAND_ID_40003 = 40003;
    public final static int COMMAND_FRIEND_MIC = 103;
    public final static int COMMAND_PARTNER_CALL = 102;//点击搭档召集
    public final static int COMMAND_USER_BAN = 10;//用户被封禁，强制退出
    public final static int COMMAND_ROOM_RANDOM_INVITE = 101;//随机邀请去某个房间
    public final static int COMMAND_H5MESSAGE_CHANGE = 512;//h5域名切换
    public final static int COMMAND_USER_WARNING = 80001;//用户警告

    public static final int COMMAND_TASK_RED_DOT_TIPS = 10000;//小红点消息推送

    public static final int GIFT_PACKAGE_CHANGE = 30007;//背包中的礼物有变化时

    public static final int CONFESSION_GIFT_VERIFY_RESULT_ROOM = 110001;//表白对应的审核结果消息——房间
    public static final int PHOTO_FRIEND_PIC_VERIFY_RESULT = 120002;//用户发布新动态-图片审核结果
    public static final int COMMAND_IM_MESSAGE_VERIFY_FAILURE = 120003;//IM违规

    public static final int BAN_MIC_UP_MESSAGE = 110002;//禁麦
    public static final int COMMAND_ROOM_MESSAGE_VERIFY_FAILURE = 110005;//房间hint类型的消息
    public static final int REFRESH_SELF_ROOM_INFO = 110003;

    public static final int NOTIFY_NEW_VISITOR = 210001;//推送新访客消息

    public static final int LIVE_AUTHENTICATION_STATE = 160002;//直播认证状态同步

    public static final int MEMBERSHIP_SEND_VIP_SUCCESS_MESSAGE = 701;//赠送vip成功消息
    public static final int MEMBERSHIP_OPEN_SUCCESS_MESSAGE = 140001;//开通vip成功消息
    public static final int MOMENT_SEND_POST_MESSAGE = 90003; // 发布动态消息

    public static final int CONFESSION_GIFT_VERIFY_RESULT_CHAT = 120001;//表白对应的审核结果消息——IM

    public static final int FIRST_RECHARGE_FINISH = 30004;//初次充值
    public static final int FIRST_DAY_RECHARGE_FINISH = 30005;//单日累充
    public static final int FIRST_WEEK_RECHARGE_FINISH = 30006;//单周累充
    public static final int AUTHOR_SIGN_CONTRACT_SUCCESS = 702;//签约主播成功

    public static final int GOODS_EXCHANGE_NOTICE = 30011;
    public static final int NOTIFY_TIMER_CONFIG_CHANGE = 30008;//计时配置改变
    public static final int NEW_SHOP_REFRESH_CONFIG_CHANGE = 30010;//新的商店刷新配置

    public static final int SELF_BOX_SELECT_GLOBAL_NOTIFY = 30012;//盲盒挑选结果

    public static final int ROCKET_LAUNCH_220001=220001;//火箭发射
    public static final int ROCKET_SWITCH_220002=220002;//火箭赛博标记修改通知
    public static final int ROCKET_PROGRESS_220003=220003;//火箭能量变化进度通知

    public static final int RELOAD_DEVICE_FINGER_160001=160001;//游客与注册用户关联,重新生成设备指纹
}
