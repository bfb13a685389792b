/*
 * Carries the gift payload of a chat message, including an optional answer text and a new-user
 * flag. Building starts from the base message's JSON and adds the gift keys. Parsing reads them
 * back from a body string and keeps the defaults for missing keys.
 */
package app.feature.bussinessModel.api.message.chat;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import utils.Logger;

public class ChatGiftMessage {

    private static final String KEY_GIFT_ID = "goodsId";
    private static final String KEY_LUCK_GOODS_ID = "luckGoodsId";
    private static final String KEY_GIFT_NUM = "goodsNum";
    /**
     * Same key as the base header's goods type, so the gift value overwrites the base one when
     * merged.
     */
    private static final String KEY_GIFT_TYPE = "goodsType";

    public int goodsId;
    public int goodsNum;
    public int luckGoodsId;
    public int goodsType;
    /**
     * Exposed only through getBookAnswer, and stored under the "answer" key in both directions.
     */
    private String bookAnswer;
    public boolean newUserBackGift;

    public ChatGiftMessage() {
    }

    public String getBookAnswer() {
        return bookAnswer;
    }

    /**
     * Writes goodsId, goodsNum, goodsType and answer. luckGoodsId and newUserBackGift are parsed
     * but are not written. A null bookAnswer leaves "answer" out of the result, because org.json
     * drops keys put with null.
     */
    public String toJsonString(BaseChatMessage baseChatMessage) {
        JSONObject jsonObject = baseChatMessage.toJsonObject();
        try {
            jsonObject.put(KEY_GIFT_ID, goodsId);
            jsonObject.put(KEY_GIFT_NUM, goodsNum);
            jsonObject.put(KEY_GIFT_TYPE, goodsType);
            jsonObject.put("answer", bookAnswer);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * optBoolean yields false for a value that is neither a boolean nor the text "true"/"false".
     * Absent keys keep false, 0 or null.
     */
    public ChatGiftMessage(String jsonStr) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has(KEY_GIFT_ID))
                goodsId = jsonObject.optInt(KEY_GIFT_ID);
            if (jsonObject.has(KEY_GIFT_NUM))
                goodsNum = jsonObject.optInt(KEY_GIFT_NUM);
            if (jsonObject.has(KEY_GIFT_TYPE))
                goodsType = jsonObject.optInt(KEY_GIFT_TYPE);
            if (jsonObject.has(KEY_LUCK_GOODS_ID))
                luckGoodsId = jsonObject.optInt(KEY_LUCK_GOODS_ID);
            if (jsonObject.has("newUserBackGift"))
                newUserBackGift = jsonObject.optBoolean("newUserBackGift");
            if (jsonObject.has("answer")) {
                bookAnswer = jsonObject.optString("answer");
            }
        } catch (JSONException e) {
            Logger.log(4, "ChatAppRongYun",
                    MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }
}
