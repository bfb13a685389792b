/*
 * Defines the persisted, counted chat message content registered under the tag "YT:IM", whose body
 * is a single JSON object. A message arrives as UTF-8 bytes and is kept verbatim in jsonStr, which
 * encode and toString return. The shared header fields (command id, user id, extra text, message
 * id, uuid, goods type) are copied out of that text. Feature classes build their own JSON by
 * starting from toJsonObject and adding keys, and they parse their part from the same body string.
 * Parcel transport writes and reads the seven fields in one fixed order.
 */
package app.feature.bussinessModel.api.message.chat;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import utils.Logger;

/**
 * The two flags are OR-ed into one bit mask, so the message is both persisted and counted.
 */
@MessageTag(value = "YT:IM", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class BaseChatMessage extends MessageContent {

    /**
     * Command ids are matched exactly against the commandId key. The values are spread over
     * unrelated ranges (1–7, 100, 500, 1024–2048, 10001+, 70002+, 90001+), so no single range test
     * can group them.
     */
    public static final int COMMAND_MESSAGE = 1;//字符消息
    public static final int COMMAND_GIFT = 2;//礼物
    public static final int COMMAND_SAFE_VERIFY = 5;//安全课程
    public static final int COMMAND_BACK_MESSAGE = 4;//顶部消息类型

    public static final int COMMAND_GIFT_LUCKY = 7;//幸运礼物
    public static final int COMMAND_FRIEND_RELATION_CHANGE = 10001;//亲友关系变化

    public static final int COMMAND_SYSTEM_TITLE = 10002;//系统提示
    public static final int COMMAND_SYSTEM_RECOMMEND_FRIEND = 10003;//推荐好友提示

    public static final int MOMENTS_LIKE_COMMENT_MESSAGE = 90001;//点赞评论消息
    public static final int MOMENT_COMMENT_REMOVE_MESSAGE = 90002;//评论移除消息

    public static final int MOMENT_SEND_POST_MESSAGE = 90003;//新帖子消息
    public static final int MOMENT_POST_DEL_MESSAGE = 90004;//帖子删除消息
    public static final int MOMENT_POST_AT_MESSAGE = 90005;//帖子at被删除消息
    public static final int COMMAND_HELPER_MESSAGE = 1024; // 消息小助手
    public static final int COMMAND_CONTRACT_PROCESS = 1025; // 亲密好友

    public static final int COMMAND_INVITE_ROOM = 100;//好友在线信息推送

    public static final int COMMAND_SELF_NOBLE_LEVEL_CHANGE = 70002;  //等级升级通知
    public static final int COMMAND_SELF_NOBLE_EXP_CHANGE = 70003;  //等级升级-经验提升


    public static final int COMMAND_GIVE_GIFTS = 2048; //后台礼物
    public static final int LOG_UPLOAD = 500;


    /**
     * These key names are shared by toJsonObject and the byte constructor. Feature classes reuse
     * some of them (goodsType, userId), so their values replace these when added afterwards.
     */
    private static final String KEY_COMMAND_ID = "commandId";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_MESSAGE_EXTERN = "message_extern";
    private static final String KEY_MESSAGE_ID = "messageId";
    private static final String KEY_UUID = "uuid";
    private static final String KEY_GOODS_TYPE = "goodsType";

    public int commandId;
    public int userId;
    public String messageId;//消息id
    public String uuid;
    /**
     * Raw decoded body. encode and toString return it unchanged, so edits to the public fields do
     * not show in the encoded bytes until jsonStr itself is reassigned.
     */
    public String jsonStr;
    public String message_extern;

    public int goodsType; // 礼物入账类型

    /**
     * Decodes the bytes as UTF-8 and stores the text before parsing, so jsonStr holds the body
     * even when parsing fails. Each has() guard leaves a missing key at its default (0 or null),
     * and optInt yields 0 for a non-numeric value; for example, {"commandId":"x"} gives commandId
     * 0.
     */
    public BaseChatMessage(byte[] data) {
        jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject object = new JSONObject(jsonStr);
            if (object.has(KEY_COMMAND_ID))
                commandId = object.optInt(KEY_COMMAND_ID);
            if (object.has(KEY_USER_ID))
                userId = object.optInt(KEY_USER_ID);
            if (object.has(KEY_MESSAGE_EXTERN))
                message_extern = object.optString(KEY_MESSAGE_EXTERN);
            if (object.has(KEY_MESSAGE_ID))
                messageId = object.optString(KEY_MESSAGE_ID);
            if (object.has(KEY_UUID))
                uuid = object.optString(KEY_UUID);
            if (object.has(KEY_GOODS_TYPE))
                goodsType = object.optInt(KEY_GOODS_TYPE);
        } catch (JSONException e) {
            // Only the JSONObject constructor can throw here, because the opt getters do not. A
            // failure therefore means the body was not a JSON object, and every field stays at its
            // default.
            Logger.log(4, "ChatAppRongYun",
                    MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }

    public BaseChatMessage() {
    }

    @Override
    public byte[] encode() {
        return jsonStr.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Builds a fresh object from the current field values, which is the starting point each
     * feature class extends with its own keys. org.json removes a key that is put with a null
     * value, so a null uuid or message_extern is simply absent from the result.
     */
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_COMMAND_ID, commandId);
            json.put(KEY_USER_ID, userId);
            json.put(KEY_MESSAGE_EXTERN, message_extern);
            json.put(KEY_MESSAGE_ID, messageId);
            json.put(KEY_UUID, uuid);
            json.put(KEY_GOODS_TYPE, goodsType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Returns false for the thirteen command ids listed and true for every other id, including ids
     * not declared here. Example: 7 (lucky gift) gives false and 1 (text message) gives true.
     * 90003 also gives true, because of the moment ids only 90001, 90002, 90004 and 90005 are
     * excluded.
     */
    public static boolean messageIdShowInUi(int commandId) {
        return !(commandId == COMMAND_FRIEND_RELATION_CHANGE
                || commandId == COMMAND_HELPER_MESSAGE
                || commandId == COMMAND_GIVE_GIFTS
                || commandId == COMMAND_CONTRACT_PROCESS
                || commandId == LOG_UPLOAD
                || commandId == COMMAND_GIFT_LUCKY
                || commandId == COMMAND_SELF_NOBLE_LEVEL_CHANGE
                || commandId == COMMAND_SELF_NOBLE_EXP_CHANGE
                || commandId == MOMENTS_LIKE_COMMENT_MESSAGE
                || commandId == MOMENT_COMMENT_REMOVE_MESSAGE
                || commandId == MOMENT_POST_DEL_MESSAGE
                || commandId == COMMAND_BACK_MESSAGE
                || commandId == MOMENT_POST_AT_MESSAGE
        );
    }

    @Override
    public String toString() {
        return jsonStr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: int, int, string, string,
     * string, string, int. Reordering either side shifts every later value into the wrong field.
     */
    public BaseChatMessage(Parcel in) {
        commandId = ParcelUtils.readIntFromParcel(in);
        userId = ParcelUtils.readIntFromParcel(in);
        message_extern = ParcelUtils.readFromParcel(in);
        jsonStr = ParcelUtils.readFromParcel(in);
        messageId = ParcelUtils.readFromParcel(in);
        uuid = ParcelUtils.readFromParcel(in);
        goodsType = ParcelUtils.readIntFromParcel(in);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, commandId);
        ParcelUtils.writeToParcel(dest, userId);
        ParcelUtils.writeToParcel(dest, message_extern);
        ParcelUtils.writeToParcel(dest, jsonStr);
        ParcelUtils.writeToParcel(dest, messageId);
        ParcelUtils.writeToParcel(dest, uuid);
        ParcelUtils.writeToParcel(dest, goodsType);
    }

    /**
     * Parcelable factory that Android uses to rebuild messages through the Parcel constructor.
     */
    public static final Creator<BaseChatMessage> CREATOR = new Creator<BaseChatMessage>() {
        @Override
        public BaseChatMessage createFromParcel(Parcel source) {
            return new BaseChatMessage(source);
        }

        @Override
        public BaseChatMessage[] newArray(int size) {
            return new BaseChatMessage[size];
        }
    };
}
