/*
 * Parses a room message JSON string into a slot index and a list of graffiti gift entries, each
 * built from one JSON array element and then asked to convert its location string through
 * castXyArr. The raw string also goes to the superclass first. Any exception during parsing is
 * logged, and fields keep what was set before it; a failure partway through the array keeps the
 * earlier entries.
 */
package app.feature.bussinessModel.api.message.room;

import android.text.TextUtils;

import app.keep.lantaren.view.graffiti.YTGraffitiBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.message.MultilateralMessage;
import app.chat.message.ExceptionMessageHelper;

import utils.Logger;

/**
 * 涂鸦礼物消息
 */
public class RCGraffitiGiftsMessage extends MultilateralMessage {

    private static final String KEY_HAND_PAINT_INFO = "handPaintedInfo";
    private static final String KEY_INDEX = "index";

    public int index;
    /**
     * Stays null when the key is absent or its string value is empty; otherwise holds one entry
     * per array element, in array order.
     */
    public List<YTGraffitiBean> handPaintedInfo;

    public RCGraffitiGiftsMessage(String rcMessage) {
        super(rcMessage);

        try {
            JSONObject jsonObject = new JSONObject(rcMessage);

            if (jsonObject.has(KEY_INDEX)) {
                index = jsonObject.optInt(KEY_INDEX);
            }
            if (jsonObject.has(KEY_HAND_PAINT_INFO)) {
                String handPaintedInfoString = jsonObject.optString(KEY_HAND_PAINT_INFO);
                if (!TextUtils.isEmpty(handPaintedInfoString)) {
                    // The value is read as a string and parsed again, so both a nested array and
                    // an array encoded as a string are accepted.
                    JSONArray jsonArray = new JSONArray(handPaintedInfoString);

                    handPaintedInfo = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // getJSONObject throws if an element is not an object, which ends the loop
                        // and lands in the catch below.
                        JSONObject temG = jsonArray.getJSONObject(i);
                        YTGraffitiBean temO = new YTGraffitiBean();
                        if (temG.has("giftId"))
                            temO.giftId = temG.optInt("giftId");
                        if (temG.has("giftNum"))
                            temO.giftNum = temG.optInt("giftNum");
                        if (temG.has("goodsPrice"))
                            temO.goodsPrice = temG.optInt("goodsPrice");
                        if (temG.has("isPack"))
                            temO.isPack = temG.optInt("isPack");
                        if (temG.has("locationArray"))
                            temO.locationArray = temG.optString("locationArray");

                        // Called for every entry, even when locationArray was absent, so castXyArr
                        // then sees the bean's default value.
                        temO.castXyArr();
                        handPaintedInfo.add(temO);
                    }
                }
            }

        } catch (Exception e) {
            Logger.log(4, "DemoAppRongYun", ExceptionMessageHelper.appendExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }
}
