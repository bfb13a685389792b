/*
 * Implements the ex-list operations, each sending its request through RequestExecutor to an
 * address resolved by NavigationHelper. Deleting one entry and clearing all entries wrap the
 * caller's callback in callbacks bound to the ExManager singleton. Reloading empties ExManager's
 * exBeans first, then fetches the list with 0L through FriendListCallback2. Applying to an ex goes
 * to ApplyManager with apply type 6.
 */
package app.cache3;

import app.feature.bussinessModel.ApplyManager;
import app.feature.bussinessModel.ExManager;
import app.function.network.request.callback.RequestCallback;
import app.friend.callback.ExListContract;
import app.feature.cache.ExManagerCallback;
import app.feature.cache.FriendListCallback2;
import app.feature.cache.InviteRequestCallback;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

public final class Label implements ExListContract.Callback2 {
    @Override
    public final void onExLoaded(int userId, RequestCallback listener) {
        // InviteRequestCallback receives the ExManager singleton and the user id along with the
        // caller's listener.
        InviteRequestCallback inviteCallback = new InviteRequestCallback(ExManager.getInstance(), userId, listener);
        String s = NavigationHelper.resolveNavUrl("friend_delete_clean");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().delEx(s, userId), inviteCallback);
    }

    @Override
    public final void onExCleared(RequestCallback callback) {
        ExManagerCallback exManagerCallback = new ExManagerCallback(ExManager.getInstance(), callback);
        String s = NavigationHelper.resolveNavUrl("friend_delete_clean_all");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().cleanExList(s), exManagerCallback);
    }

    @Override
    public final void onExApplyResult(int userId, String message, RequestCallback callback) {
        ApplyManager.getInstance().sendFriendApply(userId, 6, callback, message);
    }

    @Override
    public final void onExDeleted(RequestCallback callback) {
        ExManager exManager = ExManager.getInstance();
        // Cleared before the request is sent, so the old entries are already gone while the reload
        // is in flight.
        exManager.exBeans.clear();
        FriendListCallback2 listCallback = new FriendListCallback2(exManager, callback);
        String s = NavigationHelper.resolveNavUrl("friend_sub_list");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getExList(s, 0L), listCallback);
    }
}
