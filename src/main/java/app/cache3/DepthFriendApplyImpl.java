/*
 * Sends two kinds of friend request for a target user: the "like" apply and the separate apply.
 * Each resolves its own endpoint key and attaches the current user as JSON, built fresh on every
 * call. Each then forwards the response to the given callback.
 */
package app.cache3;

import app.api.user.LantaRenApi;
import app.function.network.request.callback.RequestCallback;
import app.friend.callback.DepthApplyContract;
import app.keep.login.bean.YTUserInfo;
import app.network.mvvm.RequestExecutor;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

public final class DepthFriendApplyImpl implements DepthApplyContract.Callback2  {

    @Override
    public final void onDepthApplyResult(String userId, final RequestCallback presenterCallback) {
        String apiUrl = NavigationHelper.resolveNavUrl("friend_like_apply");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                .depthFriendApply(apiUrl, userId, LantaRenApi.userToJsonString(YTUserInfo.buildSelf())),
                presenterCallback);
    }

    @Override
    public final void onSeparateApplyResult(final String userId, final RequestCallback presenterCallback) {
        String apiUrl2 = NavigationHelper.resolveNavUrl("friend_sub");
        // The separate apply adds a fixed byte value of 1 after the user JSON, so callers cannot
        // choose it.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                .separateApply(apiUrl2, userId, LantaRenApi.userToJsonString(YTUserInfo.buildSelf()), (byte) 1),
                presenterCallback);
    }
}
