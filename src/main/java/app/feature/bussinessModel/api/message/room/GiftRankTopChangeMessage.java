/*
 * Parses a gift-ranking update. The constructor hands the JSON text to UnilateralMessage with the
 * argument "user", then records whether the update is server-wide or room-local. It copies rank,
 * goods id, type, name and creation time from keys that are present. Invalid JSON is logged, and
 * those fields keep 0 or null.
 */
package app.feature.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;
import app.chat.message.UnilateralMessage;

import utils.Logger;

/**
 * 礼物排行榜变化消息
 */
public class GiftRankTopChangeMessage extends UnilateralMessage {
    /**
     * Same values that isSystem takes: 1 for the whole server, 2 for one room.
     */
    public static final short SYSTEM_ALL = 1;
    public static final short SYSTEM_ROOM = 2;

    //状态说明 1 系统全服 , 2 系统房间局部
    public int isSystem;

    public int rank;
    public int goodsId;
    public int goodsType;
    public long createTime;//创建时间
    public String goodsName;


    public GiftRankTopChangeMessage(String jsonStr, boolean isSystemWhole) {
        super(jsonStr, "user");
        // true becomes 1 (SYSTEM_ALL) and false becomes 2 (SYSTEM_ROOM). It is set before parsing,
        // so it holds even when the JSON fails.
        isSystem = isSystemWhole ? 1 : 2;
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);

            if (jsonObject.has("rank")) {
                rank = jsonObject.optInt("rank");
            }

            if (jsonObject.has("goodsId")) {
                goodsId = jsonObject.optInt("goodsId");
            }
            if (jsonObject.has("goodsType")) {
                goodsType = jsonObject.optInt("goodsType");
            }

            if (jsonObject.has("createTime")) {
                // Read with optLong to match the long field; optInt would cut large values.
                createTime = jsonObject.optLong("createTime");
            }

            if (jsonObject.has("goodsName")) {
                goodsName = jsonObject.optString("goodsName");
            }

        } catch (JSONException e) {
            Logger.log(4,
                    "DemoAppRongYun",
                    MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败："
                    )));
        }

    }
}
