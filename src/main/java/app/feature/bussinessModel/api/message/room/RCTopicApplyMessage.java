/*
 * Reads a topic application payload into topicId from "id" and topicName from "talkName"; its keys
 * and parsing match RCTopicSelectMessage, so only the class type separates the two events.
 */
package app.feature.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;
import app.chat.message.UnilateralMessage;

import utils.Logger;

/**
 * 申请话题
 */

public class RCTopicApplyMessage extends UnilateralMessage {
    private static final String KEY_TOPIC_ID = "id";
    private static final String KEY_TOPIC_NAME = "talkName";
    public int topicId;
    public String topicName;

    /**
     * An absent key leaves topicId at 0 or topicName null, and a non-numeric id also gives 0
     * through optInt; a parse error is logged and the object still built.
     */
    public RCTopicApplyMessage(String jsonStr) {
        super(jsonStr);
        try {

            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has(KEY_TOPIC_ID)) {
                topicId = jsonObject.optInt(KEY_TOPIC_ID);
            }
            if (jsonObject.has(KEY_TOPIC_NAME)) {
                topicName = jsonObject.optString(KEY_TOPIC_NAME);
            }
        } catch (JSONException e) {
            Logger.wTag(4, "SampleRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }

}
