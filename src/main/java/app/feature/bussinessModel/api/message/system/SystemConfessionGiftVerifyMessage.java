/*
 * Passes the payload to the MultilateralMessage constructor and then fills nine fields from the
 * same JSON. These cover the sender, the receiver, the goods, a validation state, a creation time
 * and a uuid. Each key is optional and read independently of the others.
 */
package app.feature.bussinessModel.api.message.system;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;
import app.chat.message.MultilateralMessage;

import utils.Logger;

/**
 * 表白送礼合规性检测
 */
public class SystemConfessionGiftVerifyMessage extends MultilateralMessage {

    /**
     * A field of this class itself. It is not the commandId of BaseSystemMessage, which this class
     * does not extend.
     */
    public int commandId;
    public int userId;
    public int toUserId;
    public int goodsId;
    public int goodsType;
    public int goodsNum;
    public int validateState;
    /**
     * The only field read as a long. Every other numeric field is read as an int.
     */
    public long createTime;
    /**
     * Stays null when the key is absent.
     */
    public String uuid;

    public SystemConfessionGiftVerifyMessage(String data) {
        super(data);
        // A missing key leaves its field at 0 or null. Invalid JSON is logged with this class name
        // in the text so the failure can be told apart from other parse errors.
        try {
            JSONObject jsonObject = new JSONObject(data);
            if (jsonObject.has("commandId")) {
                this.commandId = jsonObject.optInt("commandId");
            }
            if (jsonObject.has("createTime")) {
                this.createTime = jsonObject.optLong("createTime");
            }
            if (jsonObject.has("goodsId")) {
                this.goodsId = jsonObject.optInt("goodsId");
            }
            if (jsonObject.has("goodsNum")) {
                this.goodsNum = jsonObject.optInt("goodsNum");
            }
            if (jsonObject.has("goodsType")) {
                this.goodsType = jsonObject.optInt("goodsType");
            }
            if (jsonObject.has("userId")) {
                this.userId = jsonObject.optInt("userId");
            }
            if (jsonObject.has("toUserId")) {
                this.toUserId = jsonObject.optInt("toUserId");
            }
            if (jsonObject.has("validateState")) {
                this.validateState = jsonObject.optInt("validateState");
            }
            if (jsonObject.has("uuid")) {
                this.uuid = jsonObject.optString("uuid");
            }
        } catch (JSONException e) {
            Logger.log(4, "PaoJiaoRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败-SystemConfessionGiftVerifyMessage:")));
        }
    }
}
