/*
 * Implements FollowRoomContract.FollowRoomModel with follow and unfollow room requests. Both send
 * the owner id, the room id and the current user's info as JSON to an endpoint resolved from a
 * navigation key. Each call runs through RequestExecutor.execute, so the result reaches the
 * caller's callback.
 */
package app.lantaren.adapter;

import app.function.network.request.callback.RequestCallback;
import app.api.user.LantaRenApi;
import app.keep.login.bean.YTUserInfo;
import app.room.api.FollowRoomContract;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

/**
 * 关注房屋接口
 * 取消关注接口
 */
public final class FollowRoomModelImpl implements FollowRoomContract.FollowRoomModel {

    @Override
    public final void unFollowRoomRequest(final int ownerId, final int roomId,
                                          RequestCallback cb) {
        // The two methods differ only in their navigation key and service method, so any change to
        // the sent fields belongs in both.
        YTUserInfo user = YTUserInfo.buildSelf();

        String url = NavigationHelper.resolveNavUrl("voice_unfollow");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().cancelFollowRoom(url,
                ownerId, roomId, LantaRenApi.userToJsonString(user)), cb);
    }

    @Override
    public final void followRoomRequest(final int ownerId, final int roomId,
                                        RequestCallback cb) {
        YTUserInfo user = YTUserInfo.buildSelf();

        String url = NavigationHelper.resolveNavUrl("voice_follow");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().followRoom(url,
                ownerId, roomId, LantaRenApi.userToJsonString(user)), cb);
    }
}
