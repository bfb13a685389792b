/*
 * Implements UserCardContract.UserCardModel with two user-card requests. Each one resolves an
 * endpoint from a navigation key and runs the call through RequestExecutor.execute with the
 * caller's callback.
 */
package app.lantaren.adapter;

import app.function.network.request.callback.RequestCallback;

import app.room.api.UserCardContract;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;
import app.format3.TextFormatter;

public final class BaseView implements UserCardContract.UserCardModel {

    @Override
    public final void loadUserInfoRequest(
            final int roomId,
            final int userId,
            final int targetId,
            RequestCallback cb) {
        // The resolved URL is a format template filled in order with the room id, user id and
        // target id. Each id is turned into text by TextFormatter.format with an empty second
        // argument.
        String url = String.format(
                NavigationHelper.resolveNavUrl("voice_user"),
                TextFormatter.format(roomId, ""),
                TextFormatter.format(userId, ""),
                TextFormatter.format(targetId, ""));
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                .getRoomUser(url), cb);
    }

    @Override
    public final void userWarningRequest(final int warningId, RequestCallback cb) {
        String url = NavigationHelper.resolveNavUrl("revoke_warning_user");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                .userWarning(url, warningId), cb);
    }
}
