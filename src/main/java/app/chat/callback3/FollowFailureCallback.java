/*
 * Reports a failed follow to a FollowRoomView, passing only the exception's code; the rest of the
 * ApiException is not forwarded.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.FollowRoomContract;

public final class FollowFailureCallback implements WeakViewList.ViewCallback {
    public final ApiException exception;

    public FollowFailureCallback(ApiException apiException) {
        this.exception = apiException;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        // The exception is dereferenced here, so a null one throws at accept time, not at
        // construction.
        ApiException apiException = this.exception;
        ((FollowRoomContract.FollowRoomView) viewable).followFailed(apiException.code);
    }
}
