/*
 * Parses a global broadcast about an obtained item from three sources: the top-level goods fields,
 * a nested "extend" object carrying extendGoodsId, activityName and foundryName, and a nested
 * "user" object copied into a YTUserInfo. Fields are read in order, and any JSONException stops
 * the rest, so a bad extend value leaves userInfo null. canBroadcast filters by luckType. The two
 * getters give fixed fallback labels when extend named no activity or foundry. testLuck9 builds
 * one sample payload and posts the parsed message on the default EventBus.
 */
package app.feature.bussinessModel.api.message.system;

import android.text.TextUtils;

import app.keep.login.bean.YTUserInfo;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import app.feature.utils2.Logger;

public class SystemRollGlobalNotifyMessage {

    public int goodsId;
    public int goodsGrade;
    public int goodsNum;
    public int goodsType;
    public String goodsName;
    public String goodsPic;
    public int sendGoodsType;
    public int goodsWorth;
    public int whereabouts;

    public int luckType;
    public int extendGoodsId;
    /**
     * Null unless the payload has a "user" key whose value parses as a JSON object.
     */
    public YTUserInfo userInfo;
    /**
     * Filled only from the extend object, so a top-level activityName key is ignored; read it
     * through getActivityName.
     */
    private String activityName;
    private String foundryName;

    private static final String KEY_GOODS_ID = "goodsId";
    private static final String KEY_GOODS_TYPE = "goodsType";
    private static final String KEY_GOODS_NAME = "goodsName";
    private static final String KEY_GOODS_GRADE = "goodsGrade";
    private static final String KEY_GOODS_PIC = "goodsPic";
    private static final String KEY_GOODS_NUM = "goodsNum";
    private static final String KEY_USER = "user";
    private static final String KEY_SEND_GOODS_TYPE = "sendGoodsType";
    private static final String KEY_GOODS_WORTH = "goodsWorth";
    private static final String KEY_WHEREABOUTS = "whereabouts";
    private static final String KEY_LUCK_TYPE = "luckType";


    private static final String KEY_EXTEND = "extend";

    private static final String KEY_USER_PIC = "headPic";
    private static final String KEY_USER_NICK_NAME = "nickName";
    private static final String KEY_USER_USER_ID = "userId";
    private static final String KEY_USER_SEX = "sex";
    private static final String KEY_SURFING = "surfing";
    private static final String KEY_FOUNDARY_NAME = "foundryName";

    public SystemRollGlobalNotifyMessage(String jsonString){
        try {
            final JSONObject jsonObject = new JSONObject(jsonString);
            if(jsonObject.has(KEY_GOODS_ID)){
                this.goodsId = jsonObject.optInt(KEY_GOODS_ID);
            }
            if(jsonObject.has(KEY_GOODS_GRADE)){
                this.goodsGrade = jsonObject.optInt(KEY_GOODS_GRADE);
            }

            if(jsonObject.has(KEY_GOODS_NUM)){
                this.goodsNum = jsonObject.optInt(KEY_GOODS_NUM);
            }
            if(jsonObject.has(KEY_GOODS_TYPE)){
                this.goodsType = jsonObject.optInt(KEY_GOODS_TYPE);
            }
            if(jsonObject.has(KEY_GOODS_NAME)){
                this.goodsName = jsonObject.optString(KEY_GOODS_NAME);
            }
            if(jsonObject.has(KEY_GOODS_PIC)){
                this.goodsPic = jsonObject.optString(KEY_GOODS_PIC);
            }
            if(jsonObject.has(KEY_LUCK_TYPE)){
                this.luckType = jsonObject.optInt(KEY_LUCK_TYPE);
            }
            if(jsonObject.has(KEY_SEND_GOODS_TYPE)){
                this.sendGoodsType = jsonObject.optInt(KEY_SEND_GOODS_TYPE);
            }
            if(jsonObject.has(KEY_GOODS_WORTH)){
                this.goodsWorth = jsonObject.optInt(KEY_GOODS_WORTH);
            }
            if(jsonObject.has(KEY_WHEREABOUTS)){
                this.whereabouts = jsonObject.optInt(KEY_WHEREABOUTS);
            }
            // extend may hold a JSON object or a string containing JSON. optString yields the
            // object's text or the string itself, and both are parsed again here. An empty value
            // is skipped, which keeps extendGoodsId at 0 and both names at null.
            if (jsonObject.has(KEY_EXTEND)) {
                String jsonString10010 = jsonObject.optString(KEY_EXTEND);
                if (!TextUtils.isEmpty(jsonString10010)) {
                    JSONObject jossonObject10010 = new JSONObject(jsonString10010);
                    if(jossonObject10010.has(KEY_GOODS_ID)){
                        // Unlike the top level, getInt and getString throw when the value cannot
                        // be converted. That jumps to the catch and skips the user block entirely.
                        this.extendGoodsId = jossonObject10010.getInt(KEY_GOODS_ID);
                    }
                    if(jossonObject10010.has("activityName")){
                        activityName = jossonObject10010.getString("activityName");
                    }
                    if(jossonObject10010.has("foundryName")){
                        foundryName = jossonObject10010.getString("foundryName");
                    }
                }
            }
            // The user text is parsed before userInfo is created, so an unparsable or empty user
            // value leaves userInfo null rather than an empty YTUserInfo.
            if (jsonObject.has(KEY_USER)) {
                final String jsonStringUser = jsonObject.optString(KEY_USER);
                final JSONObject userJsonObject = new JSONObject(jsonStringUser);
                this.userInfo = new YTUserInfo();
                if(userJsonObject.has(KEY_USER_PIC)){
                    this.userInfo.setHeadPic(userJsonObject.optString(KEY_USER_PIC));
                }
                if(userJsonObject.has(KEY_USER_NICK_NAME)){
                    this.userInfo.setNickName(userJsonObject.optString(KEY_USER_NICK_NAME));
                }
                if(userJsonObject.has(KEY_USER_USER_ID)){
                    this.userInfo.setUserId(userJsonObject.optInt(KEY_USER_USER_ID));
                }
                if(userJsonObject.has(KEY_USER_SEX)){
                    this.userInfo.setSex(userJsonObject.optInt(KEY_USER_SEX));
                }
                if(userJsonObject.has(KEY_SURFING)){
                    this.userInfo.setSurfing(userJsonObject.optInt(KEY_SURFING));
                }
            }
        }catch (JSONException e){
            Logger.log(4, "DemoRongYun",
                    MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }

    /**
     * Builds a sample luckType 9 payload and posts the parsed message to the default EventBus, so
     * subscribers for this type receive it. Traced: extend carries activityName but no goodsId, so
     * extendGoodsId stays 0, getActivityName returns the extend value, and getFoundryName falls
     * back to its default. canBroadcast is true. Keys with no matching field are dropped.
     */
    public static void testLuck9() {
        String str = "{\n" +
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
                "        \"nickName\": \"测试昵称\",\n" +
                "        \"headPic\": \"\",\n" +
                "        \"userId\": 841023,\n" +
                "        \"surfing\": 531964\n" +
                "    },\n" +
                "    \"whereabouts\": 2,\n" +
                "    \"goodsWorth\": 500\n" +
                "}";
        SystemRollGlobalNotifyMessage message = new SystemRollGlobalNotifyMessage(str);
        EventBus.getDefault().post(message);
    }

    /**
     * @return 标记 是否能广播
     */
    public boolean canBroadcast(){
        // True only for luckType 2, 3, 5, 6, 9, 10 or 12. The default 0 from a missing key, or any
        // other value such as 4, gives false.
        return this.luckType == 2
                || this.luckType == 3
                || this.luckType == 6
                || this.luckType == 10
                || this.luckType == 9
                || this.luckType == 5
                || this.luckType == 12;

    }

    public String getActivityName() {
        // TextUtils.isEmpty covers both null (no extend, or no key in it) and an empty string, and
        // either case returns the fixed default label.
        if (TextUtils.isEmpty(activityName)) {
            return "活动";
        }
        return activityName;
    }

    public String getFoundryName() {
        // Same fallback rule as getActivityName, with its own default label.
        if (TextUtils.isEmpty(foundryName)) {
            return "好物工厂";
        }
        return foundryName;
    }
}
