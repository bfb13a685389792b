/*
 * Parses one user's profile from a JSON envelope into a YTUserInfo, reading it from
 * "message_extern" or from a key the caller names. A field is copied only when its key is present.
 * "vipMessage_type" goes into vipMessageType on the message, and a "cl" array of compact contract
 * entries becomes a list of YTCacheUserContractInfo stamped with the user's id. Every exception is
 * logged and swallowed, so whatever was set before a failure stays set.
 */
package app.chat.message;

import android.text.TextUtils;

import app.keep.bussinessModel.api.bean.YTCacheUserContractInfo;
import app.keep.login.bean.YTUserInfo;
import app.keep.login.bean.YTUserLevelBean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.feature.utils2.JsonUtils;
import app.feature.utils2.Logger;

public class UnilateralMessage {
    /**
     * Key used by the one-argument constructor.
     */
    public static final String KEY_MESSAGE_EXTERN = "message_extern";

    public static final String EXTERN_KEY_USER_ID = "userId";
    public static final String EXTERN_KEY_WAVE_ID = "voiceMaiQuanId";
    public static final String EXTERN_KEY_SURFING = "surfing";
    public static final String EXTERN_KEY_NICK_NAME = "nickName";
    public static final String EXTERN_KEY_CITY = "city";
    public static final String EXTERN_KEY_HEAD_PIC = "headPic";
    public static final String EXTERN_KEY_LEVEL_LIST = "passLevelList";
    public static final String EXTERN_KEY_VIP_STATE = "vipState";
    public static final String EXTERN_KEY_BIRTHDAY = "birthday";
    public static final String EXTERN_KEY_SEX = "sex";
    public static final String EXTERN_KEY_VIP_TYPE = "vipType";
    public static final String EXTERN_KEY_CHAT_BUBBLE = "chatBubbleId";
    public static final String EXTERN_KEY_NICKPENDANT = "nickPendantId";
    public static final String EXTERN_KEY_VOICE_CARD_ID = "nameCardId";
    public static final String EXTERN_KEY_CAR = "carId";
    public static final String EXTERN_KEY_HEADGEAR_ID = "headgearId";
    public static final String EXTERN_KEY_INTRO = "intro";
    public static final String EXTERN_KEY_USER_TYPE = "userType";

    public static final String EXTERN_KEY_NEW_USER = "newUser";
    public static final String EXTERN_KEY_NEW_USER_RECHARGE = "newUserHasRecharge";
    public static final String EXTERN_KEY_GIF_TYPE = "gifType";
    public static final String EXTERN_KEY_MSG_BAN_TIME = "messageBanTime";
    public static final String KEY_JOIN_ROOM_TIPS = "currentIntoVoiceTips";
    public static final String EXTERN_KEY_MSG_VIP_MSG_TYPE = "vipMessage_type";
    public static final String EXTERN_KEY_MSG_VIP_MSG_NUM = "vipMessage_num";
    public static final String EXTERN_KEY_MSG_VIP_MSG_PRODUCT_TYPE = "vipMessage_productType";
    public static final String EXTERN_KEY_MSG_VIP_MSG_DES = "vipMessage_des";
    public static final String KEY_COLORFUL_NAME_ID = "colorfulNameId";
    public static final String EXTERN_KEY_MIC_SHOW_ID = "microShowsId";

    public static final String EXTERN_KEY_CONTRACT_LIST = "cl"; // 契约列表
    public static final String EXTERN_KEY_CONTRACT_LEVEL = "l"; // 契约等级
    public static final String EXTERN_KEY_CONTRACT_TYPE = "t"; // 契约类型
    public static final String EXTERN_KEY_CONTRACT_USER_ID = "uid"; // 跟谁的契约
    public static final String EXTERN_KEY_CONTRACT_CREATE_TIME = "ct"; // 成为契约的时间


    /**
     * Null when the key is missing or its value is empty; otherwise it is created before the user
     * JSON is parsed.
     */
    public YTUserInfo userInfo;

    /**
     * Holds -1 when "vipMessage_type" is absent or parsing stopped before reaching it.
     */
    public int vipMessageType;

    public UnilateralMessage(String jsonStr) {
        // Delegates with the default key, so both constructors share one parsing path.
        this(jsonStr, KEY_MESSAGE_EXTERN);
    }


    /**
     * The key lets callers read the user from a different top-level field of the same envelope.
     */
    public UnilateralMessage(String jsonStr, String key) {
        // This is set before the try, so even a failure on the first parse leaves -1.
        vipMessageType = -1;
        try {
            JSONObject data = new JSONObject(jsonStr);
            if (data.has(key)) {
                String message_extern = data.optString(key);
                // An empty value leaves userInfo null; callers must check for null.
                if (!TextUtils.isEmpty(message_extern)) {
                    // Created before the user text is parsed, so text that is not a JSON object
                    // leaves userInfo non-null but empty.
                    userInfo = new YTUserInfo();
                    JSONObject userJson = new JSONObject(message_extern);
                    if (userJson.has(UnilateralMessage.EXTERN_KEY_USER_ID))
                        userInfo.setUserId(userJson.optInt(UnilateralMessage.EXTERN_KEY_USER_ID));
                    if (userJson.has(UnilateralMessage.EXTERN_KEY_WAVE_ID))
                        userInfo.setVoiceMaiQuanId(userJson.optInt(UnilateralMessage.EXTERN_KEY_WAVE_ID));
                    if (userJson.has(UnilateralMessage.EXTERN_KEY_SURFING))
                        userInfo.setSurfing(userJson.optInt(UnilateralMessage.EXTERN_KEY_SURFING));
                    if (userJson.has(UnilateralMessage.EXTERN_KEY_NICK_NAME))
                        userInfo.setNickName(userJson.optString(UnilateralMessage.EXTERN_KEY_NICK_NAME));
                    if (userJson.has(UnilateralMessage.EXTERN_KEY_CITY))
                        userInfo.setCity(userJson.optString(UnilateralMessage.EXTERN_KEY_CITY));
                    if (userJson.has(UnilateralMessage.EXTERN_KEY_HEAD_PIC))
                        userInfo.setHeadPic(userJson.optString(UnilateralMessage.EXTERN_KEY_HEAD_PIC));
                    if (userJson.has(UnilateralMessage.EXTERN_KEY_LEVEL_LIST)) {
                        // The level list is taken in string form and re-parsed by JsonUtils; an
                        // empty string leaves it unset.
                        String levelList = userJson.optString(UnilateralMessage.EXTERN_KEY_LEVEL_LIST);
                        if (!TextUtils.isEmpty(levelList))
                            userInfo.setLevelList(JsonUtils.parseList(levelList, YTUserLevelBean.class));
                    }
                    if (userJson.has(UnilateralMessage.EXTERN_KEY_VIP_STATE))
                        userInfo.setVipState(userJson.optBoolean(UnilateralMessage.EXTERN_KEY_VIP_STATE));
                    if (userJson.has(UnilateralMessage.EXTERN_KEY_BIRTHDAY))
                        userInfo.setBirthday(userJson.optLong(UnilateralMessage.EXTERN_KEY_BIRTHDAY));
                    if (userJson.has(UnilateralMessage.EXTERN_KEY_SEX))
                        userInfo.setSex(userJson.optInt(UnilateralMessage.EXTERN_KEY_SEX));
                    if (userJson.has(UnilateralMessage.EXTERN_KEY_MIC_SHOW_ID))
                        userInfo.setMicroShowsId(userJson.optInt(UnilateralMessage.EXTERN_KEY_MIC_SHOW_ID));

                    if (userJson.has(UnilateralMessage.EXTERN_KEY_VIP_TYPE))
                        userInfo.setVipType(userJson.optInt(UnilateralMessage.EXTERN_KEY_VIP_TYPE));
                    if (userJson.has(UnilateralMessage.EXTERN_KEY_CHAT_BUBBLE))
                        userInfo.setChatBubbleId(userJson.optInt(UnilateralMessage.EXTERN_KEY_CHAT_BUBBLE));
                    if (userJson.has(UnilateralMessage.EXTERN_KEY_VOICE_CARD_ID))
                        userInfo.setNameCardId(userJson.optInt(UnilateralMessage.EXTERN_KEY_VOICE_CARD_ID));
                    if (userJson.has(KEY_COLORFUL_NAME_ID))
                        userInfo.setColorfulNameId(userJson.optInt(KEY_COLORFUL_NAME_ID));
                    if (userJson.has(UnilateralMessage.EXTERN_KEY_NICKPENDANT))
                        userInfo.setNickPendantId(userJson.optInt(UnilateralMessage.EXTERN_KEY_NICKPENDANT));
                    if (userJson.has(UnilateralMessage.EXTERN_KEY_CAR))
                        userInfo.setCarId(userJson.optInt(UnilateralMessage.EXTERN_KEY_CAR));
                    if (userJson.has(UnilateralMessage.EXTERN_KEY_GIF_TYPE))
                        userInfo.setGifType(userJson.optInt(UnilateralMessage.EXTERN_KEY_GIF_TYPE));
                    if (userJson.has(UnilateralMessage.EXTERN_KEY_INTRO))
                        userInfo.setIntro(userJson.optString(UnilateralMessage.EXTERN_KEY_INTRO));
                    if (userJson.has(UnilateralMessage.EXTERN_KEY_USER_TYPE))
                        userInfo.setUserType(userJson.optInt(UnilateralMessage.EXTERN_KEY_USER_TYPE));
                    if (userJson.has(UnilateralMessage.EXTERN_KEY_HEADGEAR_ID))
                        userInfo.setHeadgearId(userJson.optInt(UnilateralMessage.EXTERN_KEY_HEADGEAR_ID));
                    if (userJson.has(UnilateralMessage.EXTERN_KEY_NEW_USER))
                        userInfo.setNewUser(userJson.optBoolean(UnilateralMessage.EXTERN_KEY_NEW_USER));
                    if (userJson.has(UnilateralMessage.EXTERN_KEY_NEW_USER_RECHARGE))
                        userInfo.setNewUserHasRecharge(userJson.optBoolean(UnilateralMessage.EXTERN_KEY_NEW_USER_RECHARGE));
                    if (userJson.has(UnilateralMessage.EXTERN_KEY_MSG_BAN_TIME))
                        userInfo.setMessageBanTime(userJson.optLong(UnilateralMessage.EXTERN_KEY_MSG_BAN_TIME));
                    if (userJson.has(KEY_JOIN_ROOM_TIPS)) {
                        userInfo.setCurrentIntoVoiceTips(userJson.optString(KEY_JOIN_ROOM_TIPS));
                    }
                    // Stored on the message rather than on userInfo.
                    if (userJson.has(EXTERN_KEY_MSG_VIP_MSG_TYPE)) {
                        vipMessageType = userJson.optInt(EXTERN_KEY_MSG_VIP_MSG_TYPE);
                    }
                    // A present but empty "cl" allocates a list that is never attached, so the
                    // contract list stays unset.
                    if (userJson.has(EXTERN_KEY_CONTRACT_LIST)) {
                        ArrayList<YTCacheUserContractInfo> contractList = new ArrayList<>();
                        String contractStr = userJson.optString(EXTERN_KEY_CONTRACT_LIST);
                        if (!TextUtils.isEmpty(contractStr)) {
                            // Each element is taken with optString and re-parsed, so an entry may
                            // be a nested object or a JSON string holding one.
                            JSONArray arr = new JSONArray(contractStr);
                            for (int i = 0; i < arr.length(); i++) {
                                // An entry that is not object text throws here, which ends the
                                // loop. Because setContractList runs only after the loop, nothing
                                // from "cl" is attached.
                                JSONObject contractJson = new JSONObject(arr.optString(i));
                                YTCacheUserContractInfo contract = new YTCacheUserContractInfo();
                                if (contractJson.has(EXTERN_KEY_CONTRACT_CREATE_TIME))
                                    contract.setCreatTime(contractJson.optLong(EXTERN_KEY_CONTRACT_CREATE_TIME));
                                if (contractJson.has(EXTERN_KEY_CONTRACT_LEVEL))
                                    contract.setContractLevel(contractJson.optInt(EXTERN_KEY_CONTRACT_LEVEL));
                                if (contractJson.has(EXTERN_KEY_CONTRACT_TYPE))
                                    contract.setContractType(contractJson.optInt(EXTERN_KEY_CONTRACT_TYPE));
                                if (contractJson.has(EXTERN_KEY_CONTRACT_USER_ID))
                                    contract.setToUserId(contractJson.optInt(EXTERN_KEY_CONTRACT_USER_ID));
                                // Each contract is stamped with this user's id, set earlier in
                                // this method when "userId" was present. For example, user 42 with
                                // cl [{"uid":7,"t":1}] gives a contract with userId 42, toUserId 7
                                // and type 1.
                                contract.setUserId(userInfo.getUserId());
                                contractList.add(contract);
                            }
                            // Attached only once every entry has parsed.
                            userInfo.setContractList(contractList);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Catches every Exception, unlike MultilateralMessage, so a malformed contract entry
            // or a JsonUtils failure only logs here.
            Logger.log(4, "SampleAppRongYun", ExceptionMessageHelper.appendExceptionMessage(e, new StringBuilder("RCUnilateralMessage：：创建消息失败：")));
        }
    }
}
