package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.UserCardContract;

/**
 * Works only on a UserDetailView; any other view throws ClassCastException.
 */
public final class RefreshAction2
        implements WeakViewList.ViewCallback {

    @Override
    public final void accept(Viewable viewable) {
        ((UserCardContract.UserDetailContract.UserDetailView) viewable).refresh();
    }
}
