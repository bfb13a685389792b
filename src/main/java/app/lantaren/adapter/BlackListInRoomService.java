/*
 * Implements the room blacklist model by turning each call into a request on the shared Retrofit
 * request service and passing it, with the caller's callback, to RequestExecutor. Both methods
 * resolve their endpoint from a navigation key through NavigationHelper, and the class holds no
 * state between calls.
 */
package app.lantaren.adapter;

import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTPageBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.resp.YTUserInfoRespBean;
import app.room.api.BlackListInRoomContract;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;
import app.api.user.LantaRenApi;

public final class BlackListInRoomService implements BlackListInRoomContract.BlackListModel {

    @Override
    public final void loadBlackListPage(int roomId, String languageTag, int role, int page, int pageSize, RequestCallback<YTPageBean<YTUserInfoRespBean>> callback) {
        // The room id is converted to a string before formatting, so the template's placeholder
        // must accept a string argument.
        String s = NavigationHelper.resolveNavUrl("voice_user_black_list2");
        // the URL template takes the room id
        String queryUrl = String.format(s, String.valueOf(roomId));

        // languageTag, role, page and pageSize pass through unchanged; the callback receives a
        // page bean of user info entries.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().loadBlackListInRoom(queryUrl, languageTag, role, page, pageSize), callback);
    }

    @Override
    public final void removeBlackUserCallback(int roomId, String targetUserId, String reason, RequestCallback callback) {
        // The current user is built and serialized to JSON as the operator of the removal, sent
        // alongside the target user id and reason.
        YTUserInfo operator = YTUserInfo.buildSelf();
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().removeKick(
                NavigationHelper.resolveNavUrl("voice_unkick"),
                roomId,
                targetUserId,
                reason,
                LantaRenApi.userToJsonString(
                        operator
                )), callback);

    }
}
