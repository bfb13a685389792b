/*
 * IM result handler for removing a friend entry. On success it drops the row at the holder's
 * position from the fragment's user list, then clears that target's unread status. On failure it
 * shows a request error built from the error code.
 */
package app.friend.photo;

import io.rong.imlib.RongIMClient;

import app.feature.utils.AppChannelUtils;
import renvera.ImResultCallback;
import app.chat.callback2.RongCloudManager;

public final class FriendPhotoDeleteCallback implements ImResultCallback {
    
    public final HomeFriendClickAction holder;
    
    public FriendPhotoDeleteCallback(HomeFriendClickAction holder) {
        this.holder = holder;
    }
    
    @Override
    public final void onFailed(RongIMClient.ErrorCode code) {
        AppChannelUtils.showRequestError(code.getValue(), null);
    }
    
    @Override
    public final void onSuccess(Object result) {
        // The cast throws if the result is not a Boolean; the value does not decide whether the
        // row is removed.
        Boolean success = (Boolean) result;
        // The row is removed before the unread status is cleared.
        this.holder.fragment.userList.delItem(this.holder.position);
        RongCloudManager.getInstance().clearUnreadStatus(this.holder.target, new ImConnectCallback());
    }
}
