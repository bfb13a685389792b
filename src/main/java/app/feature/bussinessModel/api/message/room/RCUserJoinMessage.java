/*
 * Reads a user-joined-room payload: the user id, a ban time, two first-join flags, and from the
 * nested "message_extern" string the jt number and jn text. Top-level fields are read before the
 * extern string, so a bad extern value leaves them set. The public int constants are not used by
 * parsing, which stores jt as received.
 */
package app.feature.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;
import app.chat.message.UnilateralMessage;

import utils.Logger;

/**
 * 用户进房消息
 */

public class RCUserJoinMessage extends UnilateralMessage {

    private static final String KEY_USER_ID = "userId";

    private static final String KEY_JOIN_HER_ROOM_FIRST = "firstTips";
    private static final String KEY_FIRST_JOIN = "first";

    private static final String KEY_BAN_TIME = "banTime";
    public final static String KEY_JT = "jt";
    public final static String KEY_JN = "jn";
    public final static int KEY_FROM_USER_CENTER = 1;
    public final static int KEY_FROM_INVITATION = 2;
    public final static int KEY_FROM_FOLLOW = 3;
    public final static int KEY_RANDOM_INVITE = 4;
    public final static int KEY_SUPER_NOTICE = 5;
    public final static int KEY_FIRST_MEET = 10; // 首次相遇
    public final static int KEY_PARTNER_CALL = 9;

    public int userId;

    public boolean joinHerRoomFirst;
    public boolean firstJoin;
    public long banTime;
    public int jt;
    /**
     * Starts as "" so jn is non-null when no extern data arrives or its parse fails.
     */
    public String jn = "";


    public RCUserJoinMessage(String jsonStr) {
        super(jsonStr);
        try {

            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has(KEY_USER_ID)) {
                userId = jsonObject.optInt(KEY_USER_ID);
            }
            if (jsonObject.has(KEY_BAN_TIME)) {
                // Read with optLong, so a missing or non-numeric value gives 0.
                banTime = jsonObject.optLong(KEY_BAN_TIME);
            }
            if (jsonObject.has(KEY_FIRST_JOIN)) {
                firstJoin = jsonObject.optBoolean(KEY_FIRST_JOIN);
            }
            if (jsonObject.has(KEY_JOIN_HER_ROOM_FIRST)) {
                joinHerRoomFirst = jsonObject.optBoolean(KEY_JOIN_HER_ROOM_FIRST);
            }
            // The extern string is parsed directly; an empty or non-object value throws
            // JSONException, which is caught below, leaving jt at 0 and jn at "" while the
            // top-level fields read above stay set.
            if (jsonObject.has("message_extern")) {
                String extern = jsonObject.optString("message_extern");
                JSONObject jsonObjectExtern = new JSONObject(extern);
                if (jsonObjectExtern.has(KEY_JT)) {
                    jt = jsonObjectExtern.optInt(KEY_JT);
                }
                if (jsonObjectExtern.has(KEY_JN)) {
                    jn = jsonObjectExtern.optString(KEY_JN);
                }
            }
        } catch (JSONException e) {
            Logger.wTag(4, "SampleRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }
}
