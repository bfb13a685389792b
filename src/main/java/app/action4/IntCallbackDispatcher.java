/*
 * Passes the integer fixed at construction to a friend-handle view as its handle progress.
 */
package app.action4;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.friend.callback.FriendHandleContract;

public final class IntCallbackDispatcher implements WeakViewList.ViewCallback {
    public final int value;

    public IntCallbackDispatcher(int value) {
        this.value = value;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        ((FriendHandleContract.View2) viewable).showHandleProgress(this.value);
    }
}
