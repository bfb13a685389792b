/*
 * Parses an incoming JSON payload into a send type, a foundry name, a level and a partial
 * YTUserInfo, logging the raw text before parsing. getFoundryName supplies a fixed default when no
 * name arrived. testLuck9 builds one message from a hard-coded payload and posts it on the default
 * EventBus.
 */
package app.feature.bussinessModel.api.message.system;

import android.text.TextUtils;

import app.keep.login.bean.YTUserInfo;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import app.photo.action.ConcatAction;

import app.chat.message.MessageLogHelper;

import app.feature.utils2.Logger;

public class SystemMessage40003 {

    private static final String KEY_USER = "user";
    private static final String KEY_USER_USER_ID = "userId";
    private static final String KEY_USER_NICK_NAME = "nickName";
    private static final String KEY_USER_PIC = "headPic";
    public YTUserInfo userInfo;
    /**
     * Read from outside only through getFoundryName, which replaces a null or empty value with a
     * default.
     */
    private String foundryName;
    private static final String KEY_FOUNDARY_NAME = "foundryName";
    private static final String KEY_SEND_GOODS_TYPE = "sendMessageType";
    public int sendMessageType;

    private static final String KEY_LEVEL = "level";
    public int level;

    /**
     * The scalar keys come before the user block. foundryName and level use getString and getInt,
     * which throw when a value cannot be converted. For example, a non-numeric level skips the
     * user block and leaves userInfo null, and the catch only logs the failure.
     */
    public SystemMessage40003(String extern) {

        Logger.log(4, "ChatRongYun", ConcatAction.concat("创建消息40003：", extern));
        JSONObject object;
        try {
            object = new JSONObject(extern);
            if (object.has(KEY_SEND_GOODS_TYPE)) {
                this.sendMessageType = object.optInt(KEY_SEND_GOODS_TYPE);
            }
            if (object.has(KEY_FOUNDARY_NAME)) {
                this.foundryName = object.getString(KEY_FOUNDARY_NAME);
            }
            if (object.has(KEY_LEVEL)) {
                this.level = object.getInt(KEY_LEVEL);
            }

            if (object.has(KEY_USER)) {
                final String userJson = object.optString(KEY_USER);
                // The user value is read as text and parsed again. Only the head picture, nickname
                // and user id are copied, so other user keys such as sex are ignored.
                JSONObject userJsonObject = new JSONObject(userJson);
                YTUserInfo ytUserInfo = new YTUserInfo();
                if (userJsonObject.has(KEY_USER_PIC)) {
                    ytUserInfo.setHeadPic(userJsonObject.optString(KEY_USER_PIC));
                }
                if (userJsonObject.has(KEY_USER_NICK_NAME)) {
                    ytUserInfo.setNickName(userJsonObject.optString(KEY_USER_NICK_NAME));
                }
                if (userJsonObject.has(KEY_USER_USER_ID)) {
                    ytUserInfo.setUserId(userJsonObject.optInt(KEY_USER_USER_ID));
                }
                userInfo = ytUserInfo;
            }
        } catch (JSONException e) {
            Logger.log(4, "ChatRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and an empty string. A payload with no foundryName,
     * or an empty one, therefore gets the fixed default.
     */
    public String getFoundryName() {
        if(TextUtils.isEmpty(foundryName)) {
            return "好物工厂";
        }
        return foundryName;
    }

    /**
     * The sample payload has no sendMessageType, foundryName or level key. The posted message
     * therefore carries sendMessageType 0, level 0 and the default foundry name. Its userInfo
     * holds an empty head picture plus the sample nickname and id.
     */
    public static void testLuck9() {
        SystemMessage40003 message = new SystemMessage40003("{\n" +
                "    \"uuid\": \"bow0LC\",\n" +
                "    \"goodsType\": 2,\n" +
                "    \"goodsId\": 4024,\n" +
                "    \"luckType\": 9,\n" +
                "    \"goodsPic\": \"mangement/a1ac1e268b5e424fa883461bdb9e3d24.png\",\n" +
                "    \"goodsNum\": 1,\n" +
                "    \"commandId\": 40001,\n" +
                "    \"createTime\": \"1784282410465\",\n" +
                "    \"activityName\": \"珍品试炼活动\",\n" +
                "    \"goodsName\": \"珍品瓶子\",\n" +
                "    \"goodsGrade\": 1,\n" +
                "    \"extend\": \"{\\\"serialNumber\\\":\\\"rare_treasure_202607\\\",\\\"activityName\\\":\\\"珍品试炼活动\\\"}\",\n" +
                "    \"sendGoodsType\": 2,\n" +
                "    \"user\": {\n" +
                "        \"sex\": 2,\n" +
                "        \"nickName\": \"测试用户\",\n" +
                "        \"headPic\": \"\",\n" +
                "        \"userId\": 841023,\n" +
                "        \"surfing\": 531964\n" +
                "    },\n" +
                "    \"whereabouts\": 2,\n" +
                "    \"goodsWorth\": 500\n" +
                "}");
        EventBus.getDefault().post(message);
    }
}
