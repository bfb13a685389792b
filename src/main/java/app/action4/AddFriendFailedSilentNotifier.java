/*
 * Reports an add-friend failure like the non-silent notifier, but calls applyAddFriendFailed with
 * false as the second argument.
 */
package app.action4;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.friend.callback.FriendApplyContract;
import app.common.holder.ApiException;

public final class AddFriendFailedSilentNotifier implements WeakViewList.ViewCallback {
    public final ApiException target;

    /**
     * The exception is held until accept runs, and only its code field is read.
     */
    public AddFriendFailedSilentNotifier(ApiException apiException) {
        this.target = apiException;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        ((FriendApplyContract.View2) viewable).applyAddFriendFailed(this.target.code, false);
    }
}
