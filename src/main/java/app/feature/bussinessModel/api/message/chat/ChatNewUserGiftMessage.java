/*
 * Holds a new-user gift offer: draw key, goods name, picture, id, count, type, recipient and
 * expiry. toJsonString merges these into the base message's JSON, and the string constructor reads
 * them back. userId and goodsType share key names with the base header.
 */
package app.feature.bussinessModel.api.message.chat;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import utils.Logger;

public class ChatNewUserGiftMessage {

    private static final String KEY_DRAWKEY = "drawKey";
    private static final String KEY_GOODS_NAME = "goodsName";
    private static final String KEY_GOODS_PIC = "goodsPic";
    private static final String KEY_GOODS_ID = "goodsId";
    private static final String KEY_GOODS_NUM = "goodsNum";
    /**
     * goodsType and userId use the same keys as the base header, so values put here overwrite the
     * base ones; for example, base userId 5 and userId 9 here give 9.
     */
    private static final String KEY_GOODS_TYPE = "goodsType";
    private static final String KEY_USER_ID = "userId";
    public String drawKey;
    public String goodsName;
    public String goodsPic;
    public int goodsId;
    public int goodsNum;
    public int goodsType;
    public int userId;
    /**
     * Parsed from "expireTime" as a long, but not written by toJsonString.
     */
    public long expireTime;

    public ChatNewUserGiftMessage() {
    }

    /**
     * Null string fields are dropped from the output rather than written as null. Returns "" if a
     * put throws.
     */
    public String toJsonString(BaseChatMessage baseChatMessage) {
        JSONObject jsonObject = baseChatMessage.toJsonObject();
        try {
            jsonObject.put(KEY_DRAWKEY, drawKey);
            jsonObject.put(KEY_GOODS_NAME, goodsName);
            jsonObject.put(KEY_GOODS_PIC, goodsPic);
            jsonObject.put(KEY_GOODS_ID, goodsId);
            jsonObject.put(KEY_GOODS_NUM, goodsNum);
            jsonObject.put(KEY_GOODS_TYPE, goodsType);
            jsonObject.put(KEY_USER_ID, userId);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Every key is optional, and missing ones keep null, 0 or 0L. A body that is not a JSON object
     * is logged and leaves all fields at their defaults.
     */
    public ChatNewUserGiftMessage(String jsonStr) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);

            if (jsonObject.has(KEY_DRAWKEY))
                drawKey = jsonObject.optString(KEY_DRAWKEY);
            if (jsonObject.has(KEY_GOODS_NAME))
                goodsName = jsonObject.optString(KEY_GOODS_NAME);
            if (jsonObject.has(KEY_GOODS_PIC))
                goodsPic = jsonObject.optString(KEY_GOODS_PIC);
            if (jsonObject.has(KEY_GOODS_ID))
                goodsId = jsonObject.optInt(KEY_GOODS_ID);
            if (jsonObject.has(KEY_GOODS_NUM))
                goodsNum = jsonObject.optInt(KEY_GOODS_NUM);
            if (jsonObject.has(KEY_GOODS_TYPE))
                goodsType = jsonObject.optInt(KEY_GOODS_TYPE);
            if (jsonObject.has(KEY_USER_ID))
                userId = jsonObject.optInt(KEY_USER_ID);
            if (jsonObject.has("expireTime"))
                expireTime = jsonObject.optLong("expireTime");

        } catch (JSONException e) {
            Logger.log(4, "ChatAppRongYun",
                    MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }
}
