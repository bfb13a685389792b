/*
 * Parses a message into its redId string, a room id, a time value and a show type, each read only
 * when its key is present. The superclass receives the raw string together with the extra argument
 * "user", unlike the single-argument calls in the other unilateral messages here. A parse failure
 * is logged and leaves the fields at null or 0.
 */
package app.feature.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;
import app.chat.message.UnilateralMessage;

import utils.Logger;

public class RCNewSkyMessage extends UnilateralMessage {
    private static final String KEY_RED_ID = "redId";
    private static final String KEY_ROOM_ID = "roomId";
    private static final String KEY_TIME = "time";
    private static final String KEY_REDLEVELTYPE = "redShowType";
    private static final String KEY_REDGOODSLEVEL = "redGoodsLevel";
    public String redId;
    public int roomId;
    /**
     * Read with optLong, so values beyond int range are kept; 0 when the key is absent.
     */
    public long time;
    public int redShowType;

    public RCNewSkyMessage(String rcMessage) {
        super(rcMessage, "user");
        try {

            JSONObject jsonObject = new JSONObject(rcMessage);

            if (jsonObject.has(KEY_RED_ID)) {
                redId = jsonObject.optString(KEY_RED_ID);
            }
            if (jsonObject.has(KEY_ROOM_ID)) {
                roomId = jsonObject.optInt(KEY_ROOM_ID);
            }
            if (jsonObject.has(KEY_TIME)) {
                time = jsonObject.optLong(KEY_TIME);
            }
            if (jsonObject.has(KEY_REDLEVELTYPE)) {
                // The show type is read from the redShowType key and stays 0 when that key is
                // absent.
                redShowType = jsonObject.optInt(KEY_REDLEVELTYPE);
            }

        } catch (JSONException e) {
            Logger.log(4, "DemoAppRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }
}
