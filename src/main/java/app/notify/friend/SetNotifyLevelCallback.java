/*
 * Completes a notify-level request started by FriendNotifyAdapter. Both outcomes close the loading
 * dialog, but only success writes the new level into the bean and redraws that row. The bean,
 * level, adapter and position are fixed when the request is made.
 */
package app.notify.friend;

import app.common.holder.ApiException;
import app.dialog.LoadingDialog2;
import app.function.network.request.callback.RequestCallback;
import app.keep.friend.bean.resp.YTFriendInfoBean;

public final class SetNotifyLevelCallback extends RequestCallback<Object> {
    public final FriendNotifyAdapter adapter;
    public final YTFriendInfoBean friendInfo;
    public final int notifyLevel;
    public final int position;

    public SetNotifyLevelCallback(YTFriendInfoBean friendInfo, int notifyLevel, FriendNotifyAdapter adapter, int position) {
        this.friendInfo = friendInfo;
        this.notifyLevel = notifyLevel;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // app.function.network.request.callback.RequestCallback
    public final void onSuccess(Object data) {
        LoadingDialog2.dismissSafely(null);
        this.friendInfo.setNotifyLevel(this.notifyLevel);
        // Only the row at the position captured when the request was sent is redrawn, so the bell
        // colours are rebound from the updated bean.
        this.adapter.notifyItemChanged(this.position);
    }

    @Override // app.function.network.request.callback.RequestCallback
    public final void onError(ApiException apiException) {
        // On error the bean keeps its old level, so the row's bells stay as they were.
        LoadingDialog2.dismissSafely(null);
    }
}
