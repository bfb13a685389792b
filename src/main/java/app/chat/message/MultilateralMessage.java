/*
 * Parses a JSON envelope whose "message_extern" value holds either an array of user objects or a
 * single user object into an ordered list of YTUserInfo. getSender returns the first entry and
 * getReceivers returns the rest. For each user, a field is copied only when its key is present. An
 * optional compact contract object is turned into contract info by
 * RoomMessageManager.buildContractInfo, and "rLRank" goes into one field shared by all users. A
 * JSONException or IllegalStateException is logged and swallowed, which can leave the list partly
 * filled.
 */
package app.chat.message;

import android.text.TextUtils;

import app.feature.lantaren.manager.RoomMessageManager;
import app.keep.login.bean.YTUserInfo;
import app.keep.login.bean.YTUserLevelBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.feature.utils2.JsonUtils;
import app.feature.utils2.Logger;

public class MultilateralMessage {
    /**
     * Top-level key whose value, in string form, holds the user data.
     */
    private static final String KEY_MESSAGE_EXTERN = "message_extern";

    /**
     * Read from each user object, but stored in the single rlRank field rather than on the user.
     */
    private static final String KEY_RL_RANK = "rLRank";

    /**
     * Short keys of the per-user contract object: "c" holds it, and "t", "n" and "h" are passed to
     * buildContractInfo as type, nickName and headPic.
     */
    private static final String KEY_CONTRACT = "c";

    private static final String KEY_CONTRACT_TYPE = "t";
    private static final String KEY_CONTRACT_NICK_NAME = "n";
    private static final String KEY_CONTRACT_HEAD_PIC = "h";

    public static final String EXTERN_KEY_USER_ID = "userId";
    public static final String EXTERN_KEY_SURFING = "surfing";
    public static final String EXTERN_KEY_NICK_NAME = "nickName";
    public static final String EXTERN_KEY_NICK_PENDANT = "nickPendantId";
    public static final String EXTERN_KEY_CHAT_BUBBLE = "chatBubbleId";
    public static final String EXTERN_KEY_VIP_STATE = "vipState";
    public static final String EXTERN_KEY_VIP_TYPE = "vipType";
    public static final String EXTERN_KEY_VOICE_CARD_ID = "nameCardId";
    public static final String EXTERN_KEY_HEAD_PIC = "headPic";
    public static final String EXTERN_KEY_LEVEL_LIST = "passLevelList";
    public static final String EXTERN_KEY_BIRTHDAY = "birthday";
    public static final String EXTERN_KEY_SEX = "sex";
    public static final String EXTERN_KEY_CAR = "carId";
    public static final String EXTERN_KEY_HEAD_GEAR = "headgearId";
    public static final String EXTERN_KEY_INTRO = "intro";
    public static final String EXTERN_KEY_NEW_USER = "newUser";
    public static final String EXTERN_KEY_NEW_USER_RECHARGE = "newUserHasRecharge";

    /**
     * Null until a non-empty "message_extern" is found; after that it holds users in array order,
     * with index 0 as the sender.
     */
    public List<YTUserInfo> userInfos;

    /**
     * Stays 0 unless some user carries "rLRank"; each such user overwrites it, so the last one
     * wins, e.g. users with 3 then 5 leave 5.
     */
    public int rlRank;

    public MultilateralMessage(String jsonStr) {
        try {
            JSONObject data = new JSONObject(jsonStr);
            if (data.has(MultilateralMessage.KEY_MESSAGE_EXTERN)) {
                String message_extern = data.optString(KEY_MESSAGE_EXTERN);
                // An empty value returns early with userInfos still null, so both getters return
                // null.
                if (TextUtils.isEmpty(message_extern)) return;
                JSONArray jsonArray;
                // The value is first tried as an array; object text makes this throw, and the
                // catch re-parses it as one object and wraps it in a one-element array. If that
                // also fails, the JSONException reaches the outer catch.
                try {
                    jsonArray = new JSONArray(message_extern);
                } catch (Throwable throwable) {
                    JSONObject userJson = new JSONObject(message_extern);
                    jsonArray = new JSONArray();
                    jsonArray.put(userJson);
                }
                // The list exists before the loop, so if element i fails, users 0 to i-1 stay in
                // it and the remaining ones are dropped.
                userInfos = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    // getJSONObject throws JSONException for an element that is not an object,
                    // which ends the whole loop.
                    JSONObject userJson = jsonArray.getJSONObject(i);
                    YTUserInfo userInfo = new YTUserInfo();
                    if (userJson.has(MultilateralMessage.EXTERN_KEY_USER_ID))
                        userInfo.setUserId(userJson.optInt(MultilateralMessage.EXTERN_KEY_USER_ID));
                    if (userJson.has(MultilateralMessage.EXTERN_KEY_SURFING))
                        userInfo.setSurfing(userJson.optInt(MultilateralMessage.EXTERN_KEY_SURFING));
                    if (userJson.has(MultilateralMessage.EXTERN_KEY_NICK_NAME))
                        userInfo.setNickName(userJson.optString(MultilateralMessage.EXTERN_KEY_NICK_NAME));
                    if (userJson.has(MultilateralMessage.EXTERN_KEY_CHAT_BUBBLE))
                        userInfo.setChatBubbleId(userJson.optInt(MultilateralMessage.EXTERN_KEY_CHAT_BUBBLE));
                    if (userJson.has(MultilateralMessage.EXTERN_KEY_NICK_PENDANT))
                        userInfo.setNickPendantId(userJson.optInt(MultilateralMessage.EXTERN_KEY_NICK_PENDANT));
                    if (userJson.has(MultilateralMessage.EXTERN_KEY_VIP_TYPE))
                        userInfo.setVipType(userJson.optInt(MultilateralMessage.EXTERN_KEY_VIP_TYPE));
                    // optBoolean gives false unless the value is a boolean or the string
                    // "true"/"false".
                    if (userJson.has(MultilateralMessage.EXTERN_KEY_VIP_STATE))
                        userInfo.setVipState(userJson.optBoolean(MultilateralMessage.EXTERN_KEY_VIP_STATE));
                    if (userJson.has(MultilateralMessage.EXTERN_KEY_VOICE_CARD_ID))
                        userInfo.setNameCardId(userJson.optInt(MultilateralMessage.EXTERN_KEY_VOICE_CARD_ID));
                    if (userJson.has(MultilateralMessage.EXTERN_KEY_HEAD_PIC))
                        userInfo.setHeadPic(userJson.optString(MultilateralMessage.EXTERN_KEY_HEAD_PIC));
                    if (userJson.has(MultilateralMessage.EXTERN_KEY_LEVEL_LIST)) {
                        // The level list is taken in string form and re-parsed by JsonUtils; an
                        // empty string leaves the level list unset.
                        String levelList = userJson.optString(MultilateralMessage.EXTERN_KEY_LEVEL_LIST);
                        if (!TextUtils.isEmpty(levelList))
                            userInfo.setLevelList(JsonUtils.parseList(levelList, YTUserLevelBean.class));
                    }
                    if (userJson.has(MultilateralMessage.EXTERN_KEY_BIRTHDAY))
                        userInfo.setBirthday(userJson.optLong(MultilateralMessage.EXTERN_KEY_BIRTHDAY));
                    if (userJson.has(MultilateralMessage.EXTERN_KEY_SEX))
                        userInfo.setSex(userJson.optInt(MultilateralMessage.EXTERN_KEY_SEX));
                    if (userJson.has(MultilateralMessage.EXTERN_KEY_CAR))
                        userInfo.setCarId(userJson.optInt(MultilateralMessage.EXTERN_KEY_CAR));
                    if (userJson.has(MultilateralMessage.EXTERN_KEY_HEAD_GEAR))
                        userInfo.setHeadgearId(userJson.optInt(MultilateralMessage.EXTERN_KEY_HEAD_GEAR));
                    if (userJson.has(MultilateralMessage.EXTERN_KEY_INTRO))
                        userInfo.setIntro(userJson.optString(MultilateralMessage.EXTERN_KEY_INTRO));
                    if (userJson.has(MultilateralMessage.EXTERN_KEY_NEW_USER))
                        userInfo.setNewUser(userJson.optBoolean(MultilateralMessage.EXTERN_KEY_NEW_USER));
                    if (userJson.has(MultilateralMessage.EXTERN_KEY_NEW_USER_RECHARGE))
                        userInfo.setNewUserHasRecharge(userJson.optBoolean(MultilateralMessage.EXTERN_KEY_NEW_USER_RECHARGE));
                    if (userJson.has(KEY_CONTRACT)) {
                        // optString yields text whether "c" is a nested object or a JSON string,
                        // so both forms parse. Malformed text throws and ends parsing for this
                        // user and all later ones.
                        String contractStr = userJson.optString(KEY_CONTRACT);
                        if (!TextUtils.isEmpty(contractStr)) {
                            JSONObject contractJson = new JSONObject(contractStr);
                            // Missing sub-keys fall back to type 0 and null names before the call
                            // below.
                            int type = 0;
                            String nickName = null;
                            String headPic = null;
                            if (contractJson.has(KEY_CONTRACT_TYPE))
                                type = contractJson.optInt(KEY_CONTRACT_TYPE);
                            if (contractJson.has(KEY_CONTRACT_NICK_NAME))
                                nickName = contractJson.optString(KEY_CONTRACT_NICK_NAME);
                            if (contractJson.has(KEY_CONTRACT_HEAD_PIC))
                                headPic = contractJson.optString(KEY_CONTRACT_HEAD_PIC);
                            // userInfo is passed in after all fields above are set, so the
                            // contract parse must stay after them for those values to be present.
                            userInfo.setContractInfo(RoomMessageManager.buildContractInfo(userInfo, type, nickName, headPic));
                        }
                    }
                    if (userJson.has(KEY_RL_RANK)) {
                        rlRank = userJson.optInt(KEY_RL_RANK);
                    }
                    userInfos.add(userInfo);
                }
            }
        } catch (JSONException | IllegalStateException e) {
            Logger.log(4, "SampleAppRongYun", ExceptionMessageHelper.appendExceptionMessage(e, new StringBuilder("RCMultilateralMessage：创建消息失败：")));
        }
    }


    public List<YTUserInfo> getReceivers() {
        // Null for both a null list and an empty list.
        if (userInfos == null || userInfos.size() == 0) return null;
        // The result is a subList view backed by userInfos, starting at index 1. With three users
        // it covers indices 1 and 2, and with one user it is an empty list, not null.
        return userInfos.subList(1, userInfos.size());
    }


    public YTUserInfo getSender() {
        if (userInfos == null || userInfos.size() == 0) return null;
        // The first parsed user is the sender by position.
        return userInfos.get(0);
    }
}
