package action2;

import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.UserDetailContract;

/**
 * Calling the friend with the given id failed: each view gets the error code.
 */
public final class CallFriendFailed implements WeakViewList.ViewCallback<UserDetailContract.UserDetailView> {
    public final ApiException error;
    public final int targetId;

    public CallFriendFailed(ApiException error, int targetId) {
        this.error = error;
        this.targetId = targetId;
    }

    @Override
    public final void accept(UserDetailContract.UserDetailView view) {
        view.onActionError(error.code);
    }
}
