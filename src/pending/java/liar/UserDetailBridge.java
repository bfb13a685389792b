package liar;

import app.friend.callback.FriendHandleContract;
import app.common.holder.ApiException;
import app.base.contract.WeakViewList;
import app.base.contract.Viewable;

/**
 * Hands a friend-request handling error to the view; target must be the ApiException.
 */
public final class UserDetailBridge implements WeakViewList.ViewCallback {
    public final Object target;

    public UserDetailBridge(Object obj) {
        this.target = obj;
    }

    @Override
    public void accept(Viewable viewable) {
        // The target must be an ApiException, and its code is shown as the handling error.
        ApiException exception = (ApiException) this.target;
        ((FriendHandleContract.View2) viewable).showHandleError(exception.code);
    }
}
