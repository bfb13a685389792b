/*
 * Answers an incoming "like" friend request for a user. Agreeing and refusing each resolve their
 * own endpoint key and send the user id with the current user as JSON. Both then pass the response
 * to the caller's callback.
 */
package app.cache3;

import app.api.user.LantaRenApi;
import app.function.network.request.callback.RequestCallback;
import app.friend.callback.DepthHandleContract;
import app.keep.login.bean.YTUserInfo;
import app.network.mvvm.RequestExecutor;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

public final class DepthFriendHandleImpl implements DepthHandleContract.Callback2  {

    @Override
    public final void onAgreeDepthResult(String userId, final RequestCallback presenterCallback) {
        String apiUrl = NavigationHelper.resolveNavUrl("friend_like_agree");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                .agreeApplyFriend(apiUrl, userId, LantaRenApi.userToJsonString(YTUserInfo.buildSelf())),
                presenterCallback);
    }

    @Override
    public final void onRefuseDepthResult(String userId, final RequestCallback presenterCallback) {
        String apiUrl2 = NavigationHelper.resolveNavUrl("friend_like_refuse");
        // Refusal goes through the same agreeApplyFriend service method as agreement. Only the
        // resolved endpoint, from "friend_like_refuse", differs between the two.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                .agreeApplyFriend(apiUrl2, userId, LantaRenApi.userToJsonString(YTUserInfo.buildSelf())),
                presenterCallback);
    }
}
