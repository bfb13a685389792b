/*
 * Carries the lucky-gift payload inside a base chat message body. toJsonString merges gift fields
 * into the base message's JSON, and the string constructor reads them back from a body. Both
 * directions use the same key names, and goodsType is shared with the base header.
 */
package app.feature.bussinessModel.api.message.chat;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import utils.Logger;

public class ChatGiftLucyMessage {

    private static final String KEY_GIFT_ID = "goodsId";
    private static final String KEY_LUCK_GOODS_ID = "luckGoodsId";
    private static final String KEY_TO_USER_ID = "toUserId";
    private static final String KEY_GIFT_NUM = "goodsNum";
    /**
     * This is the same key as the base header's goods type, so the value written here replaces the
     * one from toJsonObject; for example, base goodsType 1 and 3 here give 3.
     */
    private static final String KEY_GIFT_TYPE = "goodsType";

    public int goodsId;
    public int luckGoodsId;
    public int toUserId;
    public int goodsNum;

    public int goodsType;

    public ChatGiftLucyMessage() {
    }

    /**
     * Writes goodsId, goodsNum and goodsType only. luckGoodsId and toUserId are read by the
     * parsing constructor but are not written here. Returns "" if a put throws.
     */
    public String toJsonString(BaseChatMessage baseChatMessage) {
        JSONObject jsonObject = baseChatMessage.toJsonObject();
        try {
            jsonObject.put(KEY_GIFT_ID, goodsId);
            jsonObject.put(KEY_GIFT_NUM, goodsNum);
            jsonObject.put(KEY_GIFT_TYPE, goodsType);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Missing keys keep 0. A body that is not a JSON object is logged and leaves every field at 0.
     */
    public ChatGiftLucyMessage(String jsonStr) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has(KEY_GIFT_ID))
                goodsId = jsonObject.optInt(KEY_GIFT_ID);
            if (jsonObject.has(KEY_LUCK_GOODS_ID))
                luckGoodsId = jsonObject.optInt(KEY_LUCK_GOODS_ID);
            if (jsonObject.has(KEY_TO_USER_ID))
                toUserId = jsonObject.optInt(KEY_TO_USER_ID);
            if (jsonObject.has(KEY_GIFT_NUM))
                goodsNum = jsonObject.optInt(KEY_GIFT_NUM);
            if (jsonObject.has(KEY_GIFT_TYPE))
                goodsType = jsonObject.optInt(KEY_GIFT_TYPE);
        } catch (JSONException e) {
            Logger.log(4, "ChatAppRongYun",
                    MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }
}
