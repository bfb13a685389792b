package app.action2;

import app.base.contract.BaseContract;
import app.usercenter.callback.UserCardContract;

/**
 * Works only on a UserDetailView; any other view throws ClassCastException.
 */
public final class RefreshAction2
        implements BaseContract.WeakViewList.ViewCallback {

    @Override
    public final void accept(BaseContract.Viewable viewable) {
        ((UserCardContract.UserDetailContract.UserDetailView) viewable).refresh();
    }
}
