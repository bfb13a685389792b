/*
 * Parses two JSON objects keyed by mic slot number, one of fire values and one of gift values,
 * into integer maps from slot index to value. The two blocks run the same steps independently.
 * Each map stays empty when its key is absent or its value is not a JSON object. A JSONException
 * from parsing the top-level string is logged.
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

public class RCMicFireMessage extends UnilateralMessage {

    /* 火力值 */
    private static final String KEY_ROOM_ATTR = "microphoneIndexFireMap";
    /**
     * Created at field initialisation, so the map is non-null even after a parse failure.
     */
    public Map<Integer, Integer> fireMap = new HashMap<>();
    /* 礼物 */
    private static final String KEY_ROOM_GIF_ATTR = "microphoneIndexGiftMap";
    public Map<Integer, Integer> gifMap = new HashMap<>();

    public RCMicFireMessage(String rcMessage) {
        super(rcMessage);
        try {
            JSONObject jsonObject = new JSONObject(rcMessage);

            /*  火力值 */
            if (jsonObject.has(KEY_ROOM_ATTR)) {
                JSONObject fireJsonObject = jsonObject.optJSONObject(KEY_ROOM_ATTR);
                if (fireJsonObject != null) {
                    Iterator iterator = fireJsonObject.keys();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        // 非数字的麦位键按 0 处理
                        int micIndex;
                        try {
                            // Because non-numeric keys all become 0, they collide with each other
                            // and with a real "0" key. Whichever is iterated last wins. Example:
                            // keys "1" and "x" give entries for 1 and 0.
                            micIndex = Integer.parseInt(key == null ? "0" : key);
                        } catch (NumberFormatException e) {
                            micIndex = 0;
                        }
                        // optInt yields 0 when the value is not a number.
                        fireMap.put(micIndex, fireJsonObject.optInt(key));
                    }
                }
            }

            /* 礼物 */
            if (jsonObject.has(KEY_ROOM_GIF_ATTR)) {
                // Same key-to-index conversion as the fire block, applied to the gift object and
                // stored in gifMap.
                JSONObject fireJsonObject = jsonObject.optJSONObject(KEY_ROOM_GIF_ATTR);
                if (fireJsonObject != null) {
                    Iterator iterator = fireJsonObject.keys();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        int micIndex;
                        try {
                            micIndex = Integer.parseInt(key == null ? "0" : key);
                        } catch (NumberFormatException e) {
                            micIndex = 0;
                        }
                        // Colliding indices overwrite earlier entries here as well.
                        gifMap.put(micIndex, fireJsonObject.optInt(key));
                    }
                }
            }

        } catch (JSONException e) {
            Logger.log(4, "DemoAppRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败-RCMicFireMessage：")));
        }
    }
}
