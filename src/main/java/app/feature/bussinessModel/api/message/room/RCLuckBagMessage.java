/*
 * Parses a lucky-bag result message into the sending user id, a bag id, an index, a combo id and a
 * list of result goods. getSender and getReceivers then match those ids against the inherited
 * userInfos list. Both depend on the constructor having filled the ids first. A JSONException is
 * logged, and fields not yet set stay at 0 or null.
 */
package app.feature.bussinessModel.api.message.room;

import app.keep.bussinessModel.api.bean.YTLuckResultMessageBean;
import app.keep.login.bean.YTUserInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;
import app.chat.message.MultilateralMessage;

import app.feature.utils2.JsonUtils;
import utils.Logger;

public class RCLuckBagMessage extends MultilateralMessage {

    private static final String KEY_USER_ID = "userId";
    private static final String KEY_GOODS_INFO = "goodsInfo";
    private static final String KEY_BAG_ID = "bagId";
    private static final String KEY_INDEX = "index";
    private static final String KEY_COMBO_ID = "sendTimesId";

    public int userId;
    public List<YTLuckResultMessageBean> goodsInfo;
    public int bagId;
    public int index;
    /**
     * Read from the sendTimesId key with optLong; 0 when the key is absent.
     */
    public long comboId;


    public RCLuckBagMessage(String rcMessage) {
        super(rcMessage);

        try {
            JSONObject jsonObject = new JSONObject(rcMessage);

            if (jsonObject.has(KEY_USER_ID)) {
                userId = jsonObject.optInt(KEY_USER_ID);
            }

            if (jsonObject.has(KEY_GOODS_INFO)) {
                goodsInfo = JsonUtils.parseList(jsonObject.optString(KEY_GOODS_INFO), YTLuckResultMessageBean.class);
            }

            if (jsonObject.has(KEY_BAG_ID)) {
                bagId = jsonObject.optInt(KEY_BAG_ID);
            }

            if (jsonObject.has(KEY_INDEX)) {
                index = jsonObject.optInt(KEY_INDEX);
            }
            if (jsonObject.has(KEY_COMBO_ID)) {
                comboId = jsonObject.optLong(KEY_COMBO_ID);
            }

        } catch (JSONException e) {
            Logger.log(4, "DemoAppRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }

    @Override
    public List<YTUserInfo> getReceivers() {
        // An empty list, never null, is returned when goodsInfo was not parsed.
        List<YTUserInfo> receivers = new ArrayList<>();
        if (goodsInfo == null) {
            return receivers;
        }
        // For each goods entry, the first user with the same id is added, so receivers follow
        // goods order and entries with no matching user are skipped. Example: goods user ids [5,
        // 7, 5], with userInfos holding users 5 and 7, yields [5, 7, 5].
        for (YTLuckResultMessageBean goodsInfosBean : goodsInfo) {
            for (YTUserInfo userInfo : userInfos) {
                if (userInfo.getUserId() == goodsInfosBean.getUserId()) {
                    receivers.add(userInfo);
                    // Stopping at the first match means duplicate userInfos with one id still add
                    // only one receiver per entry.
                    break;
                }
            }
        }
        return receivers;
    }

    @Override
    public YTUserInfo getSender() {
        // Returns the first userInfos entry whose id equals the parsed userId, or null when none
        // matches.
        for (YTUserInfo userInfo : userInfos) {
            if (userInfo.getUserId() == userId) {
                return userInfo;
            }
        }
        return null;
    }
}
