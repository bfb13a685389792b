/*
 * Implements BaseView.ViewBinding with two room requests: loading a paged blacklist and removing a
 * kick. Both resolve an endpoint from a navigation key, build a call on the shared request
 * service, and run it through RequestExecutor.execute with the caller's callback.
 */
package app.lantaren.adapter;

import app.api.user.LantaRenApi;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTPageBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.resp.YTSuperUserInfoRespBean;
import app.room.api.BaseView;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

public final class AnimHandler
        implements BaseView.ViewBinding {

    @Override
    public final void loadSuperBlackList(
            final int uid,
            final String roomId, final int page,
            final int pageSize, final int type,
            RequestCallback<YTPageBean<YTSuperUserInfoRespBean>> cb) {
        // The resolved URL is used as a format template, and the uid, converted to a string, fills
        // its placeholder before the request is built.
        String url = String.format(
                NavigationHelper.resolveNavUrl("voice_device_black_list"),
                String.valueOf(uid));
        RequestExecutor.execute(RetrofitManager.getInstance()
                .getRequestService().loadSuperBlackListInRoom(
                        url, roomId, page, pageSize, type), cb);
    }

    @Override
    public final void removeSuperKick(final int mic,
                                      final String roomId, final String platform,
                                      RequestCallback cb) {
        // The current user's info is sent as JSON together with the mic, room and platform values.
        YTUserInfo self = YTUserInfo.buildSelf();

        String url = NavigationHelper.resolveNavUrl("voice_unkick_device");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                .removeSuperKick(url, mic, roomId, platform,
                                 LantaRenApi.userToJsonString(self)
                ), cb);
    }
}
