package action;

import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.UserDetailContract;

/**
 * A part of the user detail failed to load: each view refreshes its merged list with what it has.
 */
public final class Nullable2 implements WeakViewList.ViewCallback<UserDetailContract.UserDetailView> {
    public final ApiException error;

    public Nullable2(ApiException error) {
        this.error = error;
    }

    @Override
    public final void accept(UserDetailContract.UserDetailView view) {
        view.refreshMergeList();
    }
}
