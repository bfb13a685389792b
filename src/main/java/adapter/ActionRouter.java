/*
 * Sends the room-topic requests of RoomTopicContract.RoomTopicModel to the server and passes each
 * reply to the caller's callback. Three methods resolve a named endpoint through NavigationHelper
 * and run a request-service call through RequestExecutor. closeTopicRequest instead sends a
 * one-field JSON update through LantaRenApi.updateRoomInfo. No state is kept between calls.
 */
package adapter;

import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUserInfo;
import app.room.api.RoomTopicContract;
import app.network.mvvm.RequestExecutor;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.api.user.LantaRenApi;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionRouter implements RoomTopicContract.RoomTopicModel {

    @Override
    public final void nextTopicRequest(int userId, int type, int roomId, RequestCallback callback) {
        // The current user is built on each call and sent as a JSON string with the user, type and
        // room ids.
        YTUserInfo self = YTUserInfo.buildSelf();
        String url = NavigationHelper.resolveNavUrl("voice_talk_apply");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().applyTopic(url, userId, type, roomId,
                LantaRenApi.userToJsonString(self)), callback);
    }

    @Override
    public final void loadTopicListRequest(int roomId, int type, int topic, RequestCallback<Object> callback) {
        YTUserInfo self = YTUserInfo.buildSelf();
        String url = NavigationHelper.resolveNavUrl("voice_talk_select");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().selectTopic(url, roomId, type, topic,
                LantaRenApi.userToJsonString(self)), callback);
    }

    @Override
    public final void closeTopicRequest(boolean value, RequestCallback callback) {
        JSONObject jsonObject = new JSONObject();
        // The flag is stored as text, so true becomes "true". If building the object throws, the
        // callback receives the exception and no update is sent.
        try {
            jsonObject.put("62", value + "");
            LantaRenApi.updateRoomInfo("", YTUserInfo.buildSelf(), jsonObject, callback);
        } catch (JSONException e) {
            callback.onError(e);
            e.printStackTrace();
        }
    }

    @Override
    public final void applyTopicRequest(int condition, int iSee, RequestCallback callback) {
        // Unlike the other requests, no user data is attached; only the two filter values go with
        // the URL.
        String url = NavigationHelper.resolveNavUrl("voice_select_talk_list");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().loadRoomSelectTopic(url, condition, iSee),
                callback);
    }

}
