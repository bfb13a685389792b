/*
 * Implements the room-invitation calls of ClickBinder.ViewBinding by turning each request into a
 * network call. Every method resolves an endpoint URL from a navigation key, builds the call on
 * the shared RetrofitManager request service, and hands it with the caller's callback to
 * RequestExecutor.execute. Results reach the caller only through that callback.
 */
package app.lantaren.adapter;

import app.api.user.LantaRenApi;
import app.keep.login.bean.YTUserInfo;
import app.function.network.request.callback.RequestCallback;
import app.room.api.ClickBinder;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

public final class AbstractLabel implements ClickBinder.ViewBinding {

    @Override
    public final void inviteRandomFriends(final int count, final String roomId,
                                          RequestCallback cb) {
        String url = NavigationHelper.resolveNavUrl("voice_random_invitation");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                .inviteRandomFriendsInRoom(url, count, roomId), cb);
    }

    @Override
    public final void inviteFriends(final int count, final String roomId, final String userJsonList,
                                    RequestCallback cb) {
        // The current user's info is serialized to JSON and sent as the inviter, alongside the
        // caller's JSON list of invited users.
        YTUserInfo inviter = YTUserInfo.buildSelf();

        String url = NavigationHelper.resolveNavUrl("voice_invitation");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                .inviteFriendsInRoom(url, count, roomId, userJsonList,
                                     LantaRenApi.userToJsonString(inviter)), cb);
    }

    @Override
    public final void checkInviteFriendVisibe(final int type, final String roomId,
                                               RequestCallback cb) {
        // This follows the same resolve-then-execute path as the other methods, passing the type
        // and room id unchanged.
        String url = NavigationHelper.resolveNavUrl("voice_random_button");
        RequestExecutor.execute(RetrofitManager.getInstance()
                .getRequestService().checkInviteFriendVisibe(url, type, roomId), cb);
    }

}
