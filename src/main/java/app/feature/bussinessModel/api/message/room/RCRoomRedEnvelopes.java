/*
 * Parses a room red-envelope payload into redId, roomId and balance, and can publish itself on the
 * default EventBus so subscribers receive the parsed object.
 */
package app.feature.bussinessModel.api.message.room;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;
import app.chat.message.UnilateralMessage;

import utils.Logger;

/**
 * 房间红包
 */

public class RCRoomRedEnvelopes extends UnilateralMessage {

    private static final String KEY_ROOM_ID = "roomId";
    private static final String KEY_BALANCE_ID = "balance";
    private static final String KEY_RED_ID = "redId";
    public String redId;
    public int roomId;
    public int balance;

    /**
     * Missing keys leave redId null and roomId and balance at 0; a JSON error is logged and the
     * fields read so far are kept.
     */
    public RCRoomRedEnvelopes(String jsonStr) {
        super(jsonStr, "user");
        try {

            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has(KEY_RED_ID)) {
                redId = jsonObject.optString(KEY_RED_ID);
            }
            if (jsonObject.has(KEY_ROOM_ID)) {
                roomId = jsonObject.optInt(KEY_ROOM_ID);
            }
            if (jsonObject.has(KEY_BALANCE_ID)) {
                balance = jsonObject.optInt(KEY_BALANCE_ID);
            }
        } catch (JSONException e) {
            Logger.wTag(4, "SampleRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }

    }

    /**
     * Posts this instance on the shared EventBus, which calls every registered subscriber method
     * whose event parameter accepts RCRoomRedEnvelopes.
     */
    public void postMessage() {
        EventBus.getDefault().post(this);
    }
}
