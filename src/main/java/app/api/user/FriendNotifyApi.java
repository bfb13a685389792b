/*
 * Sends friend-relation requests: each method resolves a named navigation key to an endpoint URL,
 * builds the call on the shared Retrofit request service and hands it to RequestExecutor, which
 * answers through the caller's callback.
 */
package app.api.user;

import app.feature.bussinessModel.api.request.RequestService;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUserInfo;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

import org.json.JSONException;
import org.json.JSONObject;

public final class FriendNotifyApi {
    public static void agreeApply(String targetUserId, String applyMessage, RequestCallback<Object> callback) {
        String action = NavigationHelper.resolveNavUrl("friend_agree_v2");
        RequestService request = RetrofitManager.getInstance().getRequestService();
        // The request body is the current user's info as JSON with the apply message added; if
        // adding the message fails, the request still goes out without it.
        JSONObject json = LantaRenApi.userToJson(YTUserInfo.buildSelf());
        try {
            json.put("applyMessage", applyMessage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestExecutor.execute(request.agreeApplyFriend(action, targetUserId, json.toString()), callback);
    }

    public static void setNotify(int auto, String targetUserId, RequestCallback<Object> callback) {
        String action = NavigationHelper.resolveNavUrl("friend_follow_status_update");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().batchSetFriendNotify(action, targetUserId, auto), callback);
    }
}
