/*
 * Parses a personal box-result notification from JSON in three parts: the top-level goods fields,
 * a nested "extend" object giving the extend goods id, type and name, and a nested "user" object
 * copied into a YTUserInfo. Each field is set only when its key exists, so absent ints stay 0 and
 * strings and userInfo stay null. Parsing runs top level, then extend, then user. A JSONException
 * anywhere is logged and stops the remaining steps, keeping the fields already filled. There is no
 * luckType and no broadcast check here.
 */
package app.feature.bussinessModel.api.message.system;

import android.text.TextUtils;

import app.keep.login.bean.YTUserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import app.feature.utils2.Logger;

public class SystemSelfBoxNotifyMessage {

    public int goodsId;
    public int goodsGrade;
    public int goodsNum;
    public int goodsType;
    public String goodsName;
    public String goodsPic;
    public int sendGoodsType;
    public int goodsWorth;
    public int whereabouts;

    public YTUserInfo userInfo;

    /**
     * The extend fields come only from the nested extend object; they stay 0 or null when extend
     * is missing or empty.
     */
    public int extendGoodsType;
    public int extendGoodsId;
    public String extendGoodsName;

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


    private static final String KEY_EXTEND = "extend";

    //user start
    private static final String KEY_USER_PIC = "headPic";
    private static final String KEY_USER_NICK_NAME = "nickName";
    private static final String KEY_USER_USER_ID = "userId";
    private static final String KEY_USER_SEX = "sex";
    private static final String KEY_SURFING = "surfing";
            //user end

    public SystemSelfBoxNotifyMessage(String jsonString) {
        try {
            final JSONObject jsonObject = new JSONObject(jsonString);
            if (jsonObject.has(KEY_GOODS_ID)) {
                this.goodsId = jsonObject.optInt(KEY_GOODS_ID);
            }
            if (jsonObject.has(KEY_GOODS_GRADE)) {
                this.goodsGrade = jsonObject.optInt(KEY_GOODS_GRADE);
            }

            if (jsonObject.has(KEY_GOODS_NUM)) {
                this.goodsNum = jsonObject.optInt(KEY_GOODS_NUM);
            }
            if (jsonObject.has(KEY_GOODS_TYPE)) {
                this.goodsType = jsonObject.optInt(KEY_GOODS_TYPE);
            }
            if (jsonObject.has(KEY_GOODS_NAME)) {
                this.goodsName = jsonObject.optString(KEY_GOODS_NAME);
            }
            if (jsonObject.has(KEY_GOODS_PIC)) {
                this.goodsPic = jsonObject.optString(KEY_GOODS_PIC);
            }

            if (jsonObject.has(KEY_SEND_GOODS_TYPE)) {
                this.sendGoodsType = jsonObject.optInt(KEY_SEND_GOODS_TYPE);
            }
            if (jsonObject.has(KEY_GOODS_WORTH)) {
                this.goodsWorth = jsonObject.optInt(KEY_GOODS_WORTH);
            }
            if (jsonObject.has(KEY_WHEREABOUTS)) {
                this.whereabouts = jsonObject.optInt(KEY_WHEREABOUTS);
            }

            // extend may be a nested object or a string holding JSON, since optString gives the
            // object's text in the first case and the string itself in the second. For example, a
            // string value {"goodsId":7,"goodsType":2} sets extendGoodsId to 7 and extendGoodsType
            // to 2, while an empty string skips the block.
            if (jsonObject.has(KEY_EXTEND)) {
                String jsonString10010 = jsonObject.optString(KEY_EXTEND);
                if (!TextUtils.isEmpty(jsonString10010)) {
                    JSONObject jossonObject10010 = new JSONObject(jsonString10010);
                    if (jossonObject10010.has(KEY_GOODS_ID)) {
                        // optInt is used here, so a goodsId inside extend that cannot be read as a
                        // number yields 0 instead of aborting the parse.
                        this.extendGoodsId = jossonObject10010.optInt(KEY_GOODS_ID);
                    }
                    if (jossonObject10010.has(KEY_GOODS_TYPE)) {
                        this.extendGoodsType = jossonObject10010.optInt(KEY_GOODS_TYPE);
                    }
                    if (jossonObject10010.has(KEY_GOODS_NAME)) {
                        this.extendGoodsName = jossonObject10010.optString(KEY_GOODS_NAME);
                    }
                }
            }

            if (jsonObject.has(KEY_USER)) {
                final String jsonStringUser = jsonObject.optString(KEY_USER);
                // userInfo is assigned only after the user text parses, so an unparsable or empty
                // user value leaves it null and ends parsing through the catch.
                final JSONObject userJsonObject = new JSONObject(jsonStringUser);
                // The new YTUserInfo gets only the keys present; setters are skipped for absent
                // keys, leaving that object's own defaults.
                this.userInfo = new YTUserInfo();
                if (userJsonObject.has(KEY_USER_PIC)) {
                    this.userInfo.setHeadPic(userJsonObject.optString(KEY_USER_PIC));
                }
                if (userJsonObject.has(KEY_USER_NICK_NAME)) {
                    this.userInfo.setNickName(userJsonObject.optString(KEY_USER_NICK_NAME));
                }
                if (userJsonObject.has(KEY_USER_USER_ID)) {
                    this.userInfo.setUserId(userJsonObject.optInt(KEY_USER_USER_ID));
                }
                if (userJsonObject.has(KEY_USER_SEX)) {
                    this.userInfo.setSex(userJsonObject.optInt(KEY_USER_SEX));
                }
                if (userJsonObject.has(KEY_SURFING)) {
                    this.userInfo.setSurfing(userJsonObject.optInt(KEY_SURFING));
                }
            }
        } catch (JSONException e) {
            Logger.log(4, "DemoRongYun",
                    MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }
}
