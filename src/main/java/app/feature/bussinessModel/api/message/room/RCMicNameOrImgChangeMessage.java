/*
 * Parses a room id, a room type and a JSON object of per-slot mic pictures and names into a list
 * of microphone info beans, one per key. Each bean gets its slot index from its key and only the
 * pic and name values present for that slot. The list is created before any parsing, so it is
 * non-null even when parsing fails. In that case it holds only the beans added before the failure.
 */
package app.feature.bussinessModel.api.message.room;

import app.keep.lantaren.bean.YTRoomInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;
import app.chat.message.UnilateralMessage;

import utils.Logger;

/**
 * 麦位名字图片更改
 */
public class RCMicNameOrImgChangeMessage extends UnilateralMessage {

    private static final String KEY_ROOMID = "roomId";
    private static final String KEY_ROOMTYPE = "roomType";
    private static final String KEY_MICRO_PHONE = "microphone";
    private static final String KEY_PIC = "pic";
    private static final String KEY_NAME = "name";

    public int roomId;
    public int roomType;
    public List<YTRoomInfo.RoomMicrophoneInfoBean> micPorNS;


    public RCMicNameOrImgChangeMessage(String rcMessage) {
        super(rcMessage);
        try {
            micPorNS = new ArrayList<>();
            JSONObject jsonObject = new JSONObject(rcMessage);

            if (jsonObject.has(KEY_ROOMID)) {
                roomId = jsonObject.optInt(KEY_ROOMID);
            }
            if (jsonObject.has(KEY_ROOMTYPE)) {
                roomType = jsonObject.optInt(KEY_ROOMTYPE);
            }
            if (jsonObject.has(KEY_MICRO_PHONE)) {
                // The value is taken as a string and parsed again, so a nested object and an
                // object encoded as a string are both accepted. A string that is not a JSON object
                // throws and ends parsing.
                String micString = jsonObject.optString(KEY_MICRO_PHONE);
                JSONObject jsonObject1 = new JSONObject(micString);
                Iterator iterator = jsonObject1.keys();
                while (iterator.hasNext()) {
                    // One new bean per key, so the list has as many entries as the microphone
                    // object has keys, in the iterator's order.
                    YTRoomInfo.RoomMicrophoneInfoBean temObject = new YTRoomInfo.RoomMicrophoneInfoBean();
                    String key = (String) iterator.next();
                    // 非数字的麦位键按 0 处理
                    int temIndex;
                    // Unlike a map, the list keeps every bean, so several entries can end up
                    // sharing index 0.
                    try {
                        temIndex = Integer.parseInt(key == null ? "0" : key);
                    } catch (NumberFormatException e) {
                        temIndex = 0;
                    }
                    temObject.microphoneIndex = temIndex;
                    JSONObject microphoneNSObject = jsonObject1.optJSONObject(key);
                    if (microphoneNSObject.has(KEY_PIC)) {
                        temObject.microphonePic = microphoneNSObject.optString(KEY_PIC);
                    }
                    // A missing pic or name key leaves that bean field at its default.
                    if (microphoneNSObject.has(KEY_NAME)) {
                        temObject.microphoneName = microphoneNSObject.optString(KEY_NAME);
                    }
                    micPorNS.add(temObject);
                }
            }
        } catch (JSONException e) {
            Logger.log(4, "DemoAppRongYun", MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }
}
