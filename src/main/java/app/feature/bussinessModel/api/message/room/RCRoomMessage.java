/*
 * Decodes a chat message sent in a room: sender and target ids, the text and its type code, and
 * optional extras carried in a nested "message_extern" string. That extern string is itself JSON
 * and may hold the at-user list, a contract block with the short keys "t", "n" and "h", and a rank
 * value. Top-level fields are read first and extras after, all inside one try, so the first
 * malformed piece ends parsing and every later field keeps its default.
 */
package app.feature.bussinessModel.api.message.room;

import android.text.TextUtils;

import app.keep.lantaren.bean.YTAtUser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;
import app.chat.message.UnilateralMessage;

import utils.Logger;

public class RCRoomMessage extends UnilateralMessage {

    private static final String KEY_USER_ID = "userId";
    private static final String KEY_TO_USER_ID = "toUserId";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_MESSAGE_TYPE = "messageType";
    /**
     * These codes name values of messageType; parsing stores whatever integer arrives without
     * checking it against them.
     */
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_FACE_GIF = 2;
    public static final int TYPE_PIC = 3;
    public static final int TYPE_LIFT_CARD = 119;    // 抽牌类型
    public static final int TYPE_PLANET_DICE = 120;    // 星球骰子
    public static final int TYPE_NUMBER_DICE = 121;    // 数字骰子
    public static final int TYPE_CONSTELLATION_DICE = 122;    // 星座骰子
    public static final int TYPE_LIGHT = 123;   // 开灯
    public static final int TYPE_BULLY = 124;    // 欺负新人
    public static final int TYPE_DICE = 125;    // 游戏 - 骰子
    public static final int TYPE_FINGER_GUESSING_GAME = 126; // 游戏 - 石头剪刀布游戏
    public static final int TYPE_COIN_GUESSING_GAME = 127;  // 游戏硬币游戏

    private static final String KEY_AT_USERS = "atUsers";

    private static final String KEY_AT_USER_USER_ID = "userId";
    private static final String KEY_AT_USER_POSITION = "position";
    private static final String KEY_AT_USER_LENGTH = "len";

    private static final String KEY_CONTRACT = "c";

    private static final String KEY_CONTRACT_TYPE = "t";
    private static final String KEY_CONTRACT_NICK_NAME = "n";
    private static final String KEY_CONTRACT_HEAD_PIC = "h";

    private static final String KEY_RL_RANK = "rLRank";

    public int userId;
    public int toUserId;
    public String message;
    public int messageType;

    /**
     * Starts empty and is only appended to, one entry per array element, in the order the array
     * lists them.
     */
    public List<YTAtUser> atUserList = new ArrayList<>();

    public int contractType;
    public String contractNickName;
    public String contractHeadPic;
    public int rlRank;


    public RCRoomMessage(String jsonStr) {
        super(jsonStr);
        try {

            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has(KEY_USER_ID)) {
                userId = jsonObject.optInt(KEY_USER_ID);
            }
            if (jsonObject.has(KEY_TO_USER_ID)) {
                toUserId = jsonObject.optInt(KEY_TO_USER_ID);
            }
            if (jsonObject.has(KEY_MESSAGE_TYPE)) {
                messageType = jsonObject.optInt(KEY_MESSAGE_TYPE);
            }
            if (jsonObject.has(KEY_MESSAGE)) {
                message = jsonObject.optString(KEY_MESSAGE);
            }
            // Extras arrive as a JSON string, so they are parsed a second time; an empty string is
            // skipped and never reaches the JSONObject constructor, which would throw on it.
            if (jsonObject.has("message_extern")) {

                String extern = jsonObject.optString("message_extern");
                if (!TextUtils.isEmpty(extern)) {
                    JSONObject jsonObjectExtern = new JSONObject(extern);

                    if (jsonObjectExtern.has(KEY_AT_USERS)) {
                        // optString returns the array's JSON text whether it was sent as a string
                        // or as an inline array, so both forms reach the JSONArray parse.
                        String strAtUsers = jsonObjectExtern.optString(KEY_AT_USERS);

                        if (!TextUtils.isEmpty(strAtUsers)) {
                            JSONArray arrays = new JSONArray(strAtUsers);
                            // Example: [{"userId":7,"position":0,"len":3}] yields one YTAtUser
                            // with userId 7, position 0 and len 3; a missing key leaves that field
                            // at its default, while a non-object element or non-numeric value
                            // throws and stops the whole parse.
                            for (int i = 0; i < arrays.length(); i++) {
                                YTAtUser atUser = new YTAtUser();
                                JSONObject atUserObject = arrays.getJSONObject(i);
                                if (atUserObject.has(KEY_AT_USER_POSITION)) {
                                    atUser.position = atUserObject.getInt(KEY_AT_USER_POSITION);
                                }
                                if (atUserObject.has(KEY_AT_USER_LENGTH)) {
                                    atUser.len = atUserObject.getInt(KEY_AT_USER_LENGTH);
                                }
                                if (atUserObject.has(KEY_AT_USER_USER_ID)) {
                                    atUser.userId = atUserObject.getInt(KEY_AT_USER_USER_ID);
                                }
                                atUserList.add(atUser);
                            }
                        }
                    }

                    // The contract block uses the same string-wrapped JSON as the at-user list and
                    // is read only when non-empty.
                    if (jsonObjectExtern.has(KEY_CONTRACT)) {
                        String strContractUser = jsonObjectExtern.optString(KEY_CONTRACT);
                        if (!TextUtils.isEmpty(strContractUser)) {
                            JSONObject jsonObject1 = new JSONObject(strContractUser);
                            if (jsonObject1.has(KEY_CONTRACT_TYPE)) {
                                contractType = jsonObject1.optInt(KEY_CONTRACT_TYPE);
                            }
                            if (jsonObject1.has(KEY_CONTRACT_NICK_NAME)) {
                                contractNickName = jsonObject1.optString(KEY_CONTRACT_NICK_NAME);
                            }
                            if (jsonObject1.has(KEY_CONTRACT_HEAD_PIC)) {
                                contractHeadPic = jsonObject1.optString(KEY_CONTRACT_HEAD_PIC);
                            }
                        }
                    }
                    // rlRank is read even when neither an at-user list nor a contract block is
                    // present, but only if the extern string parsed.
                    if (jsonObjectExtern.has(KEY_RL_RANK)) {
                        rlRank = jsonObjectExtern.optInt(KEY_RL_RANK);
                    }
                }
            }
        } catch (JSONException e) {
            // Fields set before the failure are kept and the message object is still constructed.
            Logger.wTag(4, "SampleRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }
}
