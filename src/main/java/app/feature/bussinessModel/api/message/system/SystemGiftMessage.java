/*
 * Turns a JSON gift payload into public fields on a UnilateralMessage. The constructor passes the
 * raw text to the parent, then copies the goods id, user id, count, nickname and goods type. A key
 * that is absent leaves its field at 0 or null.
 */
package app.feature.bussinessModel.api.message.system;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;
import app.chat.message.UnilateralMessage;

import app.feature.utils2.Logger;

public class SystemGiftMessage extends UnilateralMessage {

    private static final String KEY_GOODS_ID = "goodsId";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_GOODS_NUM = "goodsNum";
    private static final String KEY_NICK_NAME = "nickName";
    private static final String KEY_GOODS_TYPE = "goodsType";

    public int goodsId;
    public int userId;
    public int goodsNum;
    public String nickName;
    public int goodsType;

    /**
     * Each key is read only when it is present, and a present but non-numeric value gives 0 from
     * optInt. Text that is not a JSON object throws inside the try and is logged, leaving every
     * field at its default.
     */
    public SystemGiftMessage(String content) {
        super(content);
        JSONObject object;
        try {
            object = new JSONObject(content);
            if (object.has(KEY_GOODS_ID)) {
                this.goodsId = object.optInt(KEY_GOODS_ID);
            }
            if (object.has(KEY_USER_ID)) {
                this.userId = object.optInt(KEY_USER_ID);
            }
            if (object.has(KEY_GOODS_NUM)) {
                this.goodsNum = object.optInt(KEY_GOODS_NUM);
            }
            if (object.has(KEY_NICK_NAME)) {
                this.nickName = object.optString(KEY_NICK_NAME);
            }
            if (object.has(KEY_GOODS_TYPE)) {
                this.goodsType = object.optInt(KEY_GOODS_TYPE);
            }
        } catch (JSONException e) {
            Logger.log(4, "ChatRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }
}
