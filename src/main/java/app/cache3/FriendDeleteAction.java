/*
 * Deletes a friend by issuing the delFriend request with the address resolved for "friend_sub",
 * the friend's id as a string and the current user's info as JSON; RequestExecutor delivers the
 * outcome to the caller's callback.
 */
package app.cache3;

import app.api.user.LantaRenApi;
import app.function.network.request.callback.RequestCallback;
import app.friend.callback.DelFriendContract;
import app.keep.login.bean.YTUserInfo;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

public final class FriendDeleteAction implements DelFriendContract.Callback2 {
    @Override
    public final void onDelFriendResult(int userId, RequestCallback callback) {
        String s = NavigationHelper.resolveNavUrl("friend_sub");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().delFriend(s, String.valueOf(userId), LantaRenApi.userToJsonString(YTUserInfo.buildSelf())), callback);
    }
}
