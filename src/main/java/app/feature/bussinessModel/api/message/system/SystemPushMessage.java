/*
 * Turns a JSON push payload into context, extra, fromUserId, roomId and pushType. Each key is
 * looked up through the KEY_ constants, and a field is set only when its key is present. Absent
 * keys leave the ints at 0 and the strings at null. A parse failure is logged, and the object
 * keeps whatever was read before it.
 */
package app.feature.bussinessModel.api.message.system;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import app.feature.utils2.Logger;

public class SystemPushMessage {

    public String context;
    public String extra;
    public int fromUserId;
    public int roomId;
    public int pushType;

    private static final String KEY_CONTEXT = "context";
    private static final String KEY_FROM_USER_ID = "fromUserId";
    private static final String KEY_ROOM_ID = "roomId";
    private static final String KEY_PUSH_TYPE = "pushType";
    private static final String KEY_MESSAGE_EXTRA = "message_extern";

    public SystemPushMessage(String jsonString) {
        try {
            JSONObject obj = new JSONObject(jsonString);
            if (obj.has(KEY_CONTEXT)) {
                this.context = obj.optString(KEY_CONTEXT);
            }
            // The extra field is filled from the "message_extern" key, not from a key named extra,
            // so a payload must use that key name.
            if (obj.has(KEY_MESSAGE_EXTRA)) {
                this.extra = obj.optString(KEY_MESSAGE_EXTRA);
            }
            if (obj.has(KEY_FROM_USER_ID)) {
                this.fromUserId = obj.optInt(KEY_FROM_USER_ID);
            }
            if (obj.has(KEY_ROOM_ID)) {
                this.roomId = obj.optInt(KEY_ROOM_ID);
            }
            if (obj.has(KEY_PUSH_TYPE)) {
                this.pushType = obj.optInt(KEY_PUSH_TYPE);
            }

        } catch (JSONException e) {
            Logger.log(4, "DemoRongYun",
                    MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }
}
