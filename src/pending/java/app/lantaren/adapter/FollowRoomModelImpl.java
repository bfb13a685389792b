package app.lantaren.adapter;

import app.api.user.LantaRenApi;
import app.feature.lantaren.presenter.FollowRoomPresenter$1;
import app.feature.lantaren.presenter.FollowRoomPresenter$2;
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

    /**
     * Follow and unfollow take the same arguments and differ only in navigation key and service
     * method. Changes to one usually belong in the other.
     */
    @Override
    public final void unFollowRoomRequest(final int ownerId, final int roomId,
                                          FollowRoomPresenter$2 cb) {
        // A fresh YTUserInfo is built on every call and sent as JSON through userToJson.
        YTUserInfo user = YTUserInfo.buildSelf();

        String url = NavigationHelper.resolveNavUrl("voice_unfollow");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().cancelFollowRoom(url,
                ownerId, roomId, LantaRenApi.userToJson(user)), cb);
    }

    @Override
    public final void followRoomRequest(final int ownerId, final int roomId,
                                        FollowRoomPresenter$1 cb) {
        YTUserInfo user = YTUserInfo.buildSelf();

        String url = NavigationHelper.resolveNavUrl("voice_follow");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().followRoom(url,
                ownerId, roomId, LantaRenApi.userToJson(user)), cb);
    }
}
