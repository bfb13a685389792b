/*
 * Parses a mic violation notice, whose fields may be wrapped in a messageExtern string. parse then
 * shows a toast naming the seat.
 */
package app.feature.bussinessModel.api.message.system;

import com.hjq.toast.Toaster;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import app.feature.utils2.Logger;

public class SystemMicViolationMessage extends BaseSystemMessage {

    private static final String KEY_ROOMID = "roomId";//房间id
    private static final String KEY_ROOMTYPE = "roomType";//房间类型
    private static final String KEY_MIC_INDEX = "microphoneIndex";  // 麦位

    public int roomId;//房间id
    public int roomType;//房间类型
    public int microphoneIndex;

    public SystemMicViolationMessage(String extern) {
        JSONObject object;

        try {
            object = new JSONObject(extern);
            // When messageExtern is present, the outer object is replaced by the parsed inner one.
            // roomId, roomType and microphoneIndex are then read only from the inner object.
            if (object.has("messageExtern")) {
                object = new JSONObject(object.getString("messageExtern"));
            }

            if (object.has(KEY_ROOMID)) {
                this.roomId = object.optInt(KEY_ROOMID);
            }

            if (object.has(KEY_ROOMTYPE)) {
                this.roomType = object.optInt(KEY_ROOMTYPE);
            }

            if (object.has(KEY_MIC_INDEX)) {
                this.microphoneIndex = object.optInt(KEY_MIC_INDEX);
            }
        } catch (JSONException e) {
            Logger.log(4, "ChatRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }

    /**
     * A positive index is raised by one before display and written back to the field. Index 2
     * shows seat 3 and leaves microphoneIndex at 3. A zero or negative index shows the message
     * with no seat number.
     */
    public void parse() {
        if (microphoneIndex > 0) {
            microphoneIndex = microphoneIndex + 1;
            Toaster.show(microphoneIndex + "号麦位背景审核未通过");
        } else {
            Toaster.show("麦位背景审核未通过");
        }
    }


}
