/*
 * Sends a friend application through the ApplyManager singleton, which reports back via the given
 * callback.
 */
package app.cache3;

import app.feature.bussinessModel.ApplyManager;
import app.function.network.request.callback.RequestCallback;
import app.friend.callback.FriendApplyContract;

public final class FriendApplyAction implements FriendApplyContract.Callback2 {
    @Override
    public final void onApplyAddResult(int userId, int applyType, String message, RequestCallback callback) {
        // Note the argument order: the callback comes before the message here.
        ApplyManager.getInstance().sendFriendApply(userId, applyType, callback, message);
    }
}
