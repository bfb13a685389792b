/*
 * Sends one boolean room setting to the server by wrapping it in a JSON object and passing it,
 * with the current user, to the room-info update API.
 */
package app.lantaren.adapter;

import app.api.user.LantaRenApi;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUserInfo;
import app.room.api.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public final class BooleanSettingRequest implements Logger.ViewBinding {

    @Override
    public final void setMessageStatus(boolean giftType, RequestCallback listener) {
        JSONObject object = new JSONObject();
        try{
            // The flag goes in as the string "true" or "false" under key "63", not as a JSON
            // boolean.
            object.put("63",""+giftType);
            LantaRenApi.updateRoomInfo("" ,
                    YTUserInfo.buildSelf(),object,listener);

        }catch (JSONException e){
            // If building the JSON fails, the error is only printed and the listener is never
            // called.
            e.printStackTrace();
        }
    }
}
