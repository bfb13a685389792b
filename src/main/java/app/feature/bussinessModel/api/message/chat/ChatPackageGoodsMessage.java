/*
 * Builds a package-goods notice from a JSON message body by copying each of five known keys into
 * its public field when the key is present. Keys that are absent keep Java defaults, which are
 * null for text and zero for numbers. A body that fails to parse is logged rather than thrown, so
 * callers always get an object and must check its fields themselves.
 */
package app.feature.bussinessModel.api.message.chat;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import utils.Logger;

/**
 * 向用户发放背包物品的消息
 */
public class ChatPackageGoodsMessage
{

    private static final String KEY_CONTEXTS = "contexts";//消息内容
    private static final String KEY_HANDLETIME = "handleTime";//消息处理时间
    private static final String KEY_GOODSID = "goodsId";//物品id
    private static final String KEY_GOODSNUM = "goodsNum";//物品数量
    private static final String KEY_GOODSTYPE = "goodsType";//物品类型

    public static final String NEW_PACKAGEGOOD = "new_packagegood";


    /**
     * 消息内容
     */
    public String contexts;

    /**
     * 消息处理时间
     */
    public long handleTime;

    /**
     * 背包物品id
     */
    public int goodsId;

    /**
     * 背包物品数量
     */
    public int goodsNum;

    /**
     * 背包物品的类型
     */
    public int goodsType;


    public ChatPackageGoodsMessage(String json)
    {
        try
        {
            // Malformed text throws JSONException here, which skips every assignment below and
            // leaves all fields at their defaults.
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has(KEY_CONTEXTS))
                contexts = jsonObject.optString(KEY_CONTEXTS);
            if (jsonObject.has(KEY_HANDLETIME))
                handleTime = jsonObject.optLong(KEY_HANDLETIME);

            if (jsonObject.has(KEY_GOODSID))
                goodsId = jsonObject.optInt(KEY_GOODSID);

            if (jsonObject.has(KEY_GOODSNUM))
                goodsNum = jsonObject.optInt(KEY_GOODSNUM);

            if (jsonObject.has(KEY_GOODSTYPE))
                goodsType = jsonObject.optInt(KEY_GOODSTYPE);


        }
        catch (JSONException e)
        {
            String message = MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败："));
            Logger.log(Log.INFO, "SampleRongYun", message);
        }
    }
}
