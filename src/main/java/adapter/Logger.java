/*
 * Sends room moderation and user-card requests to the server. Each one resolves a named endpoint
 * through NavigationHelper, builds a request-service call and lets RequestExecutor deliver the
 * reply to the callback. Requests about a seated user send that user's id and also the user
 * serialized by LantaRenApi, either as a one-element array or as a single string. Refusing an
 * invite sends the current user instead. Nothing is stored between calls.
 */
package adapter;

import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUserInfo;
import app.room.api.RoomApi;
import app.network.mvvm.RequestExecutor;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.api.user.LantaRenApi;

public final class Logger implements RoomApi.ViewBinding {

    @Override
    public final void getUserCard(int userId, RequestCallback callback) {
        // The resolved endpoint is used as a format pattern, and the user id fills it as text.
        String formatUrl = String.format(NavigationHelper.resolveNavUrl("cache_user_card"), String.valueOf(userId));
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getUserDetail(formatUrl), callback);
    }

    @Override
    public final void kickFromRoom(int roomId, int userId, YTUserInfo seatUser, long expireSecond, RequestCallback callback) {
        String navUrl = NavigationHelper.resolveNavUrl("voice_kick_device");
        // seatUser must not be null, because its id is read here and it is wrapped in a
        // one-element array for the request.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().kickRoomUser(navUrl, roomId, userId,
                seatUser.getUserId(), expireSecond, LantaRenApi.usersToJsonArray(new YTUserInfo[]{seatUser})
        ), callback);
    }

    @Override
    public final void kickFromVoice(int roomId, int userId, YTUserInfo seatUser, long expireSecond, RequestCallback callback) {
        String navUrl = NavigationHelper.resolveNavUrl("voice_kick");
        // This is the same request as kickFromRoom. Only the resolved endpoint differs, so both
        // keep kickRoomUser's argument order.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().kickRoomUser(navUrl, roomId, userId,
                seatUser.getUserId(), expireSecond, LantaRenApi.usersToJsonArray(new YTUserInfo[]{seatUser})
        ), callback);
    }

    @Override
    public final void inviteToMic(int roomId, int userId, YTUserInfo seatUser, int isLocale, RequestCallback callback) {
        String navUrl = NavigationHelper.resolveNavUrl("voice_microphone_invite");
        // Here the seated user is sent as one JSON string rather than an array, and isLocale is
        // passed on as given.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().inviteMicUser(navUrl, roomId, userId,
                seatUser.getUserId(), isLocale, LantaRenApi.userToJsonString(seatUser)
        ), callback);
    }

    @Override
    public final void kickFromMic(int roomId, int userId, YTUserInfo seatUser, RequestCallback callback) {
        String navUrl = NavigationHelper.resolveNavUrl("voice_microphone_kick");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().kickMicUser(navUrl, roomId, userId,
                seatUser.getUserId(), LantaRenApi.usersToJsonArray(new YTUserInfo[]{seatUser})
        ), callback);
    }

    @Override
    public final void refuseMicInvite(int roomId, int seatId, RequestCallback callback) {
        // The refusing user is the current user, built at call time. The invite is identified by
        // seatId rather than by a user id.
        YTUserInfo selfUser = YTUserInfo.buildSelf();
        String navUrl = NavigationHelper.resolveNavUrl("voice_microphone_invite_refuse");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().refuseMicInvitation(navUrl, roomId, seatId,
                LantaRenApi.userToJsonString(selfUser)
        ), callback);
    }
}
