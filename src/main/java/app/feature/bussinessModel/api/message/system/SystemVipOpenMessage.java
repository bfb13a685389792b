/*
 * Reads only userId from a JSON string. The class extends no message base, so super() just runs
 * the Object constructor. A missing key leaves userId at 0, and bad JSON is logged.
 */
package app.feature.bussinessModel.api.message.system;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message.MessageLogHelper;

import app.feature.utils2.Logger;

public class SystemVipOpenMessage{
    public int userId;

    public SystemVipOpenMessage(String jsonString) {
        super();
        try {
            JSONObject obj = new JSONObject(jsonString);
            if (obj.has("userId")) {
                this.userId = obj.optInt("userId");
            }

        } catch (JSONException e) {
            Logger.log(4, "DemoRongYun",
                    MessageLogHelper.appendJsonExceptionMessage(e, new StringBuilder("创建消息失败：")));
        }
    }
}
