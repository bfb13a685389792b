/*
 * Reads a gift-upgrade payload into public fields: six integers for room, goods and level values,
 * plus the sending and receiving users as YTUserInfo objects built from nested JSON by JsonUtils.
 * It has no base class, so this constructor is the only code here that reads the JSON.
 */
package app.feature.bussinessModel.api.message.room;

import app.keep.login.bean.YTUserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.feature.utils2.JsonUtils;

public class RCRoomGiftUpgradeMessage {

    public static final String KEY_ROOM_ID = "roomId";
    private static final String KEY_ROOM_TYPE = "roomType";
    private static final String KEY_GOOD_ID = "goodsId";
    private static final String KEY_LOCK_LEVEL = "lockLevel";
    private static final String KEY_NEXT_LEVEL = "nextLevel";
    private static final String KEY_NEXT_LEVEL_GOODSNUM = "nextLevelGoodsNum";
    private static final String KEY_USERINFO = "userInfo";
    private static final String KEY_TOUSERINFO = "toUserInfo";

    public int roomId;
    public int roomType;
    public int goodsId;
    public int lockLevel;
    public int nextLevel;
    public int nextLevelGoodsNum;
    public boolean locked;
    public YTUserInfo userInfo;
    public YTUserInfo toUserInfo;

    /**
     * Each has() guard keeps a field at 0 or null when its key is missing; optInt also yields 0
     * for a value that is not numeric, so 0 can mean either case.
     */
    public RCRoomGiftUpgradeMessage(String jsonStr) {

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has(KEY_ROOM_ID)) {
                roomId = jsonObject.optInt(KEY_ROOM_ID);
            }
            if (jsonObject.has(KEY_ROOM_TYPE)) {
                roomType = jsonObject.optInt(KEY_ROOM_TYPE);
            }
            if (jsonObject.has(KEY_GOOD_ID)) {
                goodsId = jsonObject.optInt(KEY_GOOD_ID);
            }
            if (jsonObject.has(KEY_LOCK_LEVEL)) {
                lockLevel = jsonObject.optInt(KEY_LOCK_LEVEL);
            }
            if (jsonObject.has(KEY_NEXT_LEVEL)) {
                nextLevel = jsonObject.optInt(KEY_NEXT_LEVEL);
            }
            if (jsonObject.has(KEY_NEXT_LEVEL_GOODSNUM)) {
                nextLevelGoodsNum = jsonObject.optInt(KEY_NEXT_LEVEL_GOODSNUM);
            }
            // The user objects are parsed from the key's string value; a JSONException at this
            // point skips toUserInfo but keeps every field already read, and the error is only
            // printed as a stack trace.
            if (jsonObject.has(KEY_USERINFO)) {
                userInfo = JsonUtils.fromJson(jsonObject.getString(KEY_USERINFO), YTUserInfo.class);
            }
            if (jsonObject.has(KEY_TOUSERINFO)) {
                toUserInfo = JsonUtils.fromJson(jsonObject.getString(KEY_TOUSERINFO), YTUserInfo.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
