/*
 * Turns a room-attribute payload into a string map so callers can look up any attribute by its
 * code. The constructor hands the raw JSON to the base message first. It then copies every entry
 * of the nested "attr" object into attr and adds a top-level "password" value under that same key.
 * The public constants are the codes and keys callers use with the map; parsing itself reads only
 * KEY_ROOM_ATTR and TYPE_ROOM_PASSWORD.
 */
package app.feature.bussinessModel.api.message.room;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;
import app.chat.message.UnilateralMessage;

import utils.Logger;

/**
 * 保存房间属性
 */

public class RCRoomAttrMessage extends UnilateralMessage {
    private static final String KEY_ROOM_ATTR = "attr";
    /**
     * 房间名称
     */
    public static final String ATTR_NAME_NAME = "1";
    /**
     * 房间类型
     */
    public static final String ATTR_NAME_ROOM_TYPE = "2";

    /**
     * 房间描述
     */
    public static final String ATTR_NAME_DESC = "3";
    /**
     * 麦克风状态
     */
    public static final String ATTR_NAME_MICROPHONE_TYPE = "8";
    /**
     * 禁言状态
     */
    public static final String ATTR_NAME_ROOM_FORBIDDEN = "9";
    /**
     * 密码房
     */
    public static final String TYPE_ROOM_PASSWORD = "password";
    /**
     * 房间背景
     */
    public static final String ATTR_NAME_ROOM_BG = "50";

    public static final String ATTR_NAME_ROOM_PASSWORD = "54";

    /**
     * 房间内玩法描述
     */
    public static final String ATTR_NAME_ROOM_PLAY_DESC = "55";

    public static final String ATTR_NAME_ROOM_SHOW_FIRE = "56";

    public static final String ATTR_NAME_ROOM_SHOW_TOPIC = "62";
    /**
     * 是否展示公屏消息
     */
    public static final String ATTR_NAME_ROOM_MESSAGE_IS_CLOSE = "63";

    public static final String ATTR_NAME_ROOM_FOLLOW_NUM = "68";

    public static final String ATTR_NAME_ROOM_SHOW_GIF = "71";

    public static final String ATTR_ROOM_TAG = "100";
    /**
     * 展示房间用户
     */
    public static final String ATTR_ROOM_SHOW_IN_USER = "61";
    /**
     * 房间游戏类型
     */
    public static final String TYPE_ROOM_GAME = "12";

    public static final String TYPE_ROOM_GAME_Attr = "13";

    public static final String ATTR_ROOM_SAVE_BG_PERMISSION = "113";

    public static final String ATTR_ROOM_CHANGE_VOICE = "109";

    public static final String ATTR_ROOM_REVERBERATION = "108";

    public static final String ATTR_ROOM_HOST_FUNC = "115";

    /**
     * Holds every attribute as text, because optString turns a number such as 1 into "1", so
     * callers compare against strings; codes not sent stay absent rather than mapped to a default.
     */
    public Map<String, String> attr = new HashMap<>();

    public String password;

    public RCRoomAttrMessage(String jsonStr) {
        super(jsonStr);
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has(KEY_ROOM_ATTR)) {
                JSONObject obj = jsonObject.optJSONObject(KEY_ROOM_ATTR);
                Iterator it = obj.keys();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    attr.put(key, obj.optString(key));
                }
            }
            // Runs after the attr loop, so a top-level password replaces any "password" entry from
            // the nested object; {"attr":{"1":"Lobby","8":1},"password":"x"} ends as
            // {"1":"Lobby","8":"1","password":"x"} with password "x".
            if (jsonObject.has(TYPE_ROOM_PASSWORD)) {
                password = jsonObject.optString(TYPE_ROOM_PASSWORD);
                attr.put(TYPE_ROOM_PASSWORD, password);
            }
        } catch (JSONException e) {
            // A parse failure is only logged; entries copied before it stay in attr and the object
            // is still constructed.
            Logger.wTag(4, "SampleRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败-RCRoomAttrMessage：")));
        }
    }
}
