/*
 * Parses a room gift message. After MultilateralMessage gets the text, the constructor copies the
 * sender, gift id, type and count, a single receiver and a receiver array, index, drawKey, the
 * combo counters and an answer string. Each field is copied only when its key is present. answer
 * is private and read through getAnswer.
 */
package app.feature.bussinessModel.api.message.room;

import app.feature.db.table.GoodsTable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;
import app.chat.message.MultilateralMessage;

import utils.Logger;

/**
 * 「礼物」消息
 */
public class RCGiftsMessage extends MultilateralMessage {
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_GIFT_ID = "goodsId";
    private static final String KEY_GOODS_TYPE = "goodsType";
    private static final String KEY_GIFT_NUM = "goodsNum";
    private static final String KEY_INDEX = "index";
    private static final String KEY_COMBO_TIMES = "sendTimes";
    private static final String KEY_COMBO_ID = "sendTimesId";
    private static final String KEY_DRAW_KEY = "drawKey";

    private static final String KEY_RL_RANK = "rLRank";
    public int userId;
    public int giftId;
    public int giftNum;
    public int goodsType;
    public int comboTimes;
    /**
     * Single receiver id; toUserIds below holds a list. Both are read, and either may be absent.
     */
    public int toUserId;
    public int index;
    public GoodsTable contractInfo;

    public long comboId;
    public String drawKey;
    public JSONArray toUserIds;
    private String answer;

    /**
     * Init a message.
     *
     * @param jsonStr String message
     */
    public RCGiftsMessage(String jsonStr) {
        super(jsonStr);
        try {
            // If the text is not valid JSON, the error is logged, and ints stay 0 while strings
            // and toUserIds stay null.
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has(KEY_USER_ID)) {
                userId = jsonObject.optInt(KEY_USER_ID);
            }
            if (jsonObject.has(KEY_GIFT_ID)) {
                giftId = jsonObject.optInt(KEY_GIFT_ID);
            }
            if (jsonObject.has("toUserId")) {
                toUserId = jsonObject.optInt("toUserId");
            }
            if (jsonObject.has("toUserIds")) {
                // optJSONArray returns null when the value is not an array, so callers must
                // null-check toUserIds even when the key exists.
                toUserIds = jsonObject.optJSONArray("toUserIds");

            }
            if (jsonObject.has(KEY_GOODS_TYPE)) {
                goodsType = jsonObject.optInt(KEY_GOODS_TYPE);
            }
            if (jsonObject.has(KEY_GIFT_NUM)) {
                giftNum = jsonObject.optInt(KEY_GIFT_NUM);
            }
            if (jsonObject.has(KEY_INDEX)) {
                index = jsonObject.optInt(KEY_INDEX);
            }
            if (jsonObject.has(KEY_DRAW_KEY)) {
                drawKey = jsonObject.optString(KEY_DRAW_KEY);
            }
            if (jsonObject.has(KEY_COMBO_TIMES)) {
                comboTimes = jsonObject.optInt(KEY_COMBO_TIMES);
            }
            if (jsonObject.has(KEY_COMBO_ID)) {
                // Read as long to match comboId.
                comboId = jsonObject.optLong(KEY_COMBO_ID);
            }
            if (jsonObject.has("answer")) {
                // Exposed only through getAnswer; null when the payload has no "answer" key.
                answer = jsonObject.optString("answer");
            }
        } catch (JSONException e) {
            Logger.log(4,
                    "DemoAppRongYun",
                    MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败："
                    )));
        }

    }

    public String getAnswer() {
        return answer;
    }
}
