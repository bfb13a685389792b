/*
 * Builds a partner-call system message from a JSON string. The raw string goes first to the
 * UnilateralMessage constructor, and then this class reads room, user and tag fields from it. Each
 * field is set only when its key is present, so missing keys leave the ints at 0 and the strings
 * and tagIds at null. A malformed string is logged, and the object still exists with whatever
 * fields were read before the failure.
 */
package app.feature.bussinessModel.api.message.system;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;
import app.chat.message.UnilateralMessage;

import app.feature.utils2.JsonUtils;
import app.feature.utils2.Logger;

public class SystemPartnerCallMessage extends UnilateralMessage {

    // 房间名
    public String roomName;
    public int surfing;
    public String roomPic;
    public int roomId;
    public int userId;
    public int sex;
    public int roomType;
    public String headPic;
    public String nickName;
    public String message_extern;
    public List<Integer> tagIds;

    public SystemPartnerCallMessage(String jsonString) {
        super(jsonString);
        try {
            JSONObject obj = new JSONObject(jsonString);
            // The has() guards keep unset string fields at null; without them optString would
            // store an empty string for an absent key.
            if (obj.has("roomId")) {
                this.roomId = obj.optInt("roomId");
            }
            if (obj.has("roomType")) {
                this.roomType = obj.optInt("roomType");
            }
            if (obj.has("userId")) {
                this.userId = obj.optInt("userId");
            }
            if (obj.has("surfing")) {
                this.surfing = obj.optInt("surfing");
            }
            if (obj.has("sex")) {
                this.sex = obj.optInt("sex");
            }

            if (obj.has("message_extern")) {
                this.message_extern = obj.optString("message_extern");
            }
            if (obj.has("roomName")) {
                this.roomName = obj.optString("roomName");
            }
            if (obj.has("roomPic")) {
                this.roomPic = obj.optString("roomPic");
            }
            if (obj.has("nickName")) {
                this.nickName = obj.optString("nickName");
            }
            if (obj.has("headPic")) {
                this.headPic = obj.optString("headPic");
            }

            // optString gives a JSON array as its text, so [1,2] becomes "[1,2]", and
            // JsonUtils.parseList then turns that text into a list of Integer.
            if (obj.has("tagIds")) {
                tagIds = JsonUtils.parseList(obj.optString("tagIds"), Integer.class);
            }
        } catch (JSONException e) {
            Logger.log(4, "DemoRongYun",
                    MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }
}
