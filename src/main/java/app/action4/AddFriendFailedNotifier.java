/*
 * Reports a failed add-friend request to a friend-apply view, passing the error code with the flag
 * set to true. The silent notifier passes false instead.
 */
package app.action4;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.friend.callback.FriendApplyContract;
import app.common.holder.ApiException;

public final class AddFriendFailedNotifier implements WeakViewList.ViewCallback {
    public final ApiException target;

    /**
     * Only the code of this exception reaches the view.
     */
    public AddFriendFailedNotifier(ApiException apiException) {
        this.target = apiException;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        ((FriendApplyContract.View2) viewable).applyAddFriendFailed(this.target.code, true);
    }
}
