/*
 * Parses the message sent when a combo gift ends. After MultilateralMessage gets the text, the
 * constructor reads sender, goods and combo fields. It builds comboTimesMap from the "users"
 * object, which maps receiver id strings to combo counts. getComboTimes reads that map per
 * receiver. getReceivers and getSender resolve ids against the inherited userInfos list.
 */
package app.feature.bussinessModel.api.message.room;

import app.keep.login.bean.YTUserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;
import app.chat.message.MultilateralMessage;

import utils.Logger;

/**
 * 收到房间礼物连赠结束的消息
 */
public class RCGiftComboFinishMessage extends MultilateralMessage {
    /**
     * The "users" key holds an object of receiverId → combo count, not a list of user records.
     */
    private static final String KEY_COMBO_TIMES_MAP = "users";
    private static final String KEY_GOODS_TYPE = "goodsType";
    private static final String KEY_IS_BATCH = "all";
    private static final String KEY_GIFT_ID = "goodsId";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_GIFT_NUM = "goodsNum";
    private static final String KEY_COMBO_TIMES = "sendTimes";
    private static final String KEY_COMBO_ID = "sendTimesId";


    //是发送者的id
    public int userId;

    public int goodsType;
    public int giftNum;
    public int comboTimes;
    /**
     * Read with optLong, so ids beyond int range survive.
     */
    public long comboId;
    public int giftId;
    public boolean all;
    //礼物接收者的连赠次数map
    public Map<Integer, Integer> comboTimesMap = new HashMap<>();


    /**
     * Init a message.
     *
     * @param jsonStr String message
     */
    public RCGiftComboFinishMessage(String jsonStr) {
        super(jsonStr);
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has(KEY_USER_ID)) {
                userId = jsonObject.optInt(KEY_USER_ID);
            }
            if (jsonObject.has(KEY_GIFT_ID)) {
                giftId = jsonObject.optInt(KEY_GIFT_ID);
            }
            if (jsonObject.has(KEY_GOODS_TYPE)) {
                goodsType = jsonObject.optInt(KEY_GOODS_TYPE);
            }
            if (jsonObject.has(KEY_GIFT_NUM)) {
                giftNum = jsonObject.optInt(KEY_GIFT_NUM);
            }
            if (jsonObject.has(KEY_COMBO_TIMES)) {
                comboTimes = jsonObject.optInt(KEY_COMBO_TIMES);
            }
            if (jsonObject.has(KEY_COMBO_ID)) {
                comboId = jsonObject.optLong(KEY_COMBO_ID);
            }
            if (jsonObject.has(KEY_COMBO_TIMES_MAP)) {
                //接收者userId -> 连赠次数
                JSONObject userMapJson = jsonObject.optJSONObject(KEY_COMBO_TIMES_MAP);

                // names() returns null for an empty object, so the loop is skipped and the map
                // stays empty.
                if (userMapJson != null && userMapJson.names() != null) {
                    for (int i = 0; i < userMapJson.names().length(); i++) {
                        String key = userMapJson.names().getString(i);
                        // getInt throws for a non-numeric count. The outer catch then ends the
                        // whole parse: entries already added stay, and all is left false because
                        // it is read later.
                        int value = userMapJson.getInt(key);

                        // 非数字的key按0处理
                        int receiverId;
                        if (key != null) {
                            try {
                                // A key that is not an integer maps to 0. For example,
                                // {"1001":3,"abc":2} gives {1001→3, 0→2}. Several such keys
                                // collide at 0, and whichever comes last overwrites the others.
                                receiverId = Integer.parseInt(key);
                            } catch (NumberFormatException ex) {
                                receiverId = 0;
                            }
                        } else {
                            receiverId = 0;
                        }
                        comboTimesMap.put(receiverId, value);
                    }
                }
            }
            // Read after the map, so any exception while building the map leaves this false.
            if (jsonObject.has(KEY_IS_BATCH)) {
                all = jsonObject.optBoolean(KEY_IS_BATCH);
            }

        } catch (JSONException e) {
            Logger.log(4,
                    "DemoAppRongYun",
                    MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败："
                    )));
        }

    }


    /**
     * Returns 0 for a receiver not in the map. The containsKey check keeps get() from unboxing a
     * null.
     */
    public int getComboTimes(int userId) {
        int springTimes = 0;
        if (comboTimesMap.containsKey(userId)) {
            springTimes = comboTimesMap.get(userId);
        }
        return springTimes;
    }

    @Override
    public List<YTUserInfo> getReceivers() {
        // Order follows the HashMap's key order, not the payload order. Ids with no matching
        // userInfo are dropped, and only the first userInfo with a given id is taken.
        List<YTUserInfo> receivers = new ArrayList<>();
        for (int userId : comboTimesMap.keySet()) {
            for (YTUserInfo userInfo : userInfos) {
                if (userInfo.getUserId() == userId) {
                    receivers.add(userInfo);
                    break;
                }
            }
        }
        return receivers;
    }

    @Override
    public YTUserInfo getSender() {
        for (YTUserInfo userInfo : userInfos) {
            if (userInfo.getUserId() == userId) {
                return userInfo;
            }
        }
        return null;
    }
}
