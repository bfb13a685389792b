/*
 * Holds one room message whose payload is a UTF-8 JSON text. Both the byte constructor and the
 * String constructor keep the raw text in jsonStr and copy commandId, roomId and uuid out of it.
 * encode() and toString() return that same text, so jsonStr is what gets sent. writeToParcel and
 * the Parcel constructor carry the four fields in a fixed order. The COMMAND_ and LIAR_ constants
 * are compared against commandId, and isGalvaLorMessage groups the game-room codes.
 */
package app.feature.bussinessModel.api.message.room;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import utils.Logger;

/**
 * 房间消息基类：消息内容为JSON字符串
 */
@MessageTag(value = "YT:ROOM", flag = 0)
public class BaseRoomMessage extends MessageContent {
    /**
     * Command codes compared against commandId. Values in this group are not in numeric order; for
     * example COMMAND_ROOM_GIFT_UPGRADE is 36 and sits between 13 and 14, so look a code up by its
     * value, not by its position.
     */
    public static final int COMMAND_JOIN = 1;
    public static final int COMMAND_OUT = 2;
    public static final int COMMAND_MESSAGE = 3;
    public static final int COMMAND_GIFT = 4;
    public static final int COMMAND_MICROPHONE = 5;
    public static final int COMMAND_ADMIN = 6;
    //操作麦：封麦、禁言、允许发言等
    public static final int COMMAND_USER_OPERATE = 7;
    public static final int COMMAND_MICROPHONE_STATE = 8;
    public static final int COMMAND_MICROPHONE_FIRE = 9;
    public static final int COMMAND_GIFTS = 11;
    public static final int COMMAND_MICROPHONE_APPLY = 12;
    public static final int COMMAND_ROOM_UPDATE_ATTR = 13;
    public static final int COMMAND_ROOM_GIFT_UPGRADE = 36;
    public static final int COMMAND_MUSIC = 14;
    public static final int COMMAND_TOPIC_APPLY = 15;
    //话题选定
    public static final int COMMAND_TOPIC_SELECT = 16;
    public static final int COMMAND_MICROPHONE_INVITATION = 17;
    public static final int COMMAND_MICROPHONE_INVITATION_REFUSE = 18;
    public static final int COMMAND_ROOM_FOLLOW = 19;
    //停止背景音乐
    public static final int COMMAND_MUSIC_STOP = 20;
    public static final int COMMAND_COMBO_FINISH = 21;
    //修改麦位的名称或者图片
    public static final int COMMAND_MIC_NAMEORIMGCHANGE = 22;

    public static final int COMMAND_MIC_HIDE_STATE_CHANGE = 23;
    public static final int COMMAND_LUCK_BAG = 24;
    //涂鸦礼物
    public static final int COMMAND_GRAFFITI_GIFT = 25;
    public static final int COMMAND_ROOM_HOST_MIC_UPDATE = 110006;

    public static final int COMMAND_ROOM_HOST_UPDATE = 110007;
    //游戏房相关消息
    public static final int LIAR_USER_SEAT_JOIN_200002 = 200002; //用户坐席坐下
    public static final int LIAR_USER_SEAT_CHANGE_200003 = 200003; //用户坐席变更
    public static final int LIAR_USER_SEAT_EXIT_200004 = 200004; //用户起立
    public static final int LIAR_GAME_START_200005 = 200005; //游戏开始
    public static final int LIAR_SEND_CARD_200006 = 200006; //发牌
    public static final int LIAR_CHECK_CARD_200008 = 200008;
    public static final int LIAR_HOST_END_200009 = 200009;
    public static final int LIAR_USER_ONLINE_200010 = 200010;

    public static final int LIAR_USER_READY_200007 = 200007; //准备

    //房间风格变更
    public static final int ROOM_STYLE_CHANGED_1900001 = 190001;
    public static final int COMMAND_NEW_ROOM_SKY = 60001;
    public static final int COMMAND_NEW_ROOM_PKG_CLEAR = 60002;
    public static final int COMMAND_ROOM_RED_ENVELOPES = 60003; //房间红包
    public static final int COMMAND_CONTRACT_CHANGE = 50004; //契约变化
    public static final int COMMAND_CONTRACT_DELETE = 50003; //解除契约
    public static final int COMMAND_CONTRACT_REJECT = 50002; //拒绝
    public static final int COMMAND_ROOM_WARNING = 80002; //房间警告
    public static final int COMMAND_GIFT_RANK_CHANGE = 170001; //礼物排行榜更新
    /**
     * JSON keys read by both parsing constructors; the field comments below describe their values.
     */
    private static final String KEY_COMMAND_ID = "commandId"; // 用来区分消息类型
    private static final String KEY_ROOM_ID = "roomId"; // 用来区分是哪个房间
    private static final String KEY_UUID = "uuid"; // 可选字段
    /**
     * Stays 0 when the key is absent or the JSON fails to parse, and 0 matches none of the command
     * constants.
     */
    public int commandId; // 用来区分消息类型
    public int roomId; // 用来区分是哪个房间
    public String uuid; // 可选字段
    /**
     * The whole payload as received or given. encode() and toString() return it unchanged, so
     * assigning commandId, roomId or uuid afterwards does not change what is encoded.
     */
    public String jsonStr; // 消息数据的json字符串


    /**
     * Creates a new instance using the Parcel.
     */
    public BaseRoomMessage(Parcel in) {
        commandId = ParcelUtils.readIntFromParcel(in);
        roomId = ParcelUtils.readIntFromParcel(in);
        jsonStr = ParcelUtils.readFromParcel(in);
        uuid = ParcelUtils.readFromParcel(in);
    }

    /**
     * Init a message.
     * 由收到的字节数据反序列化生成消息实体
     *
     * @param data message bytes
     */
    public BaseRoomMessage(byte[] data) {

        // Decoded as UTF-8, the same charset encode() uses, so a byte round trip keeps the text
        // intact.
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        this.jsonStr = jsonStr;
        try {
            // If the text is not a JSON object, the JSONException is logged and the ids keep their
            // defaults (0, 0, null), while jsonStr still holds the raw text.
            JSONObject jsonObject = new JSONObject(jsonStr);
            // The has() guard leaves the default in place for a missing key; optInt also yields 0
            // when the value cannot be read as a number.
            if (jsonObject.has(KEY_COMMAND_ID)) {
                commandId = jsonObject.optInt(KEY_COMMAND_ID);
            }
            if (jsonObject.has(KEY_ROOM_ID)) {
                roomId = jsonObject.optInt(KEY_ROOM_ID);
            }
            if (jsonObject.has(KEY_UUID)) {
                uuid = jsonObject.optString(KEY_UUID);
            }
        } catch (JSONException e) {
            Logger.log(4,
                    "DemoAppRongYun",
                    MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败："
                    )));
        }

    }

    /**
     * 由json字符串创建消息，空字符串按""处理。
     *
     * @param jsonStr String message
     */
    public BaseRoomMessage(String jsonStr) {
        // A null or empty argument becomes "", so jsonStr is never null and encode() cannot fail
        // on it. Parsing "" then throws, which is logged, and the ids stay at their defaults.
        if (TextUtils.isEmpty(jsonStr)) {
            jsonStr = "";
        }
        this.jsonStr = jsonStr;
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has(KEY_COMMAND_ID)) {
                commandId = jsonObject.optInt(KEY_COMMAND_ID);
            }
            if (jsonObject.has(KEY_ROOM_ID)) {
                roomId = jsonObject.optInt(KEY_ROOM_ID);
            }
            if (jsonObject.has(KEY_UUID)) {
                uuid = jsonObject.optString(KEY_UUID);
            }
        } catch (JSONException e) {
            Logger.log(4,
                    "DemoAppRongYun",
                    MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败2："
                    )));
        }

    }


    /**
     * True only for the nine game-room codes. For example, commandId 200007 (ready) gives true,
     * while 200001 or any COMMAND_ value gives false.
     */
    public boolean isGalvaLorMessage() {

        return LIAR_USER_SEAT_JOIN_200002 == commandId
                || LIAR_USER_SEAT_CHANGE_200003 == commandId
                || LIAR_USER_SEAT_EXIT_200004 == commandId
                || LIAR_GAME_START_200005 == commandId
                || LIAR_SEND_CARD_200006 == commandId
                || LIAR_CHECK_CARD_200008 == commandId
                || LIAR_HOST_END_200009 == commandId
                || LIAR_USER_ONLINE_200010 == commandId
                || LIAR_USER_READY_200007 == commandId
                ;
    }

    /**
     * 将消息内容编码为UTF-8字节
     */
    @Override
    public byte[] encode() {
        return jsonStr.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return jsonStr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the read order in the Parcel constructor.
        ParcelUtils.writeToParcel(dest, commandId);
        ParcelUtils.writeToParcel(dest, roomId);
        ParcelUtils.writeToParcel(dest, jsonStr);
        ParcelUtils.writeToParcel(dest, uuid);
    }

    /**
     * 必须要有一个public静态的CREATOR实例
     */
    public static final Parcelable.Creator<BaseRoomMessage> CREATOR = new Parcelable.Creator<BaseRoomMessage>() {

        // Rebuilds the message through the Parcel constructor, which reads the fields in
        // writeToParcel's order.
        @Override
        public BaseRoomMessage createFromParcel(Parcel source) {
            return new BaseRoomMessage(source);
        }

        @Override
        public BaseRoomMessage[] newArray(int size) {
            return new BaseRoomMessage[size];
        }
    };
}
