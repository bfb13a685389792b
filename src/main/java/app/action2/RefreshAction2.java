/*
 * Tells a user-detail view that a refresh has finished; the class has no fields, so any instance
 * behaves the same for every view.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.UserDetailContract;

public final class RefreshAction2
        implements WeakViewList.ViewCallback {

    @Override
    public final void accept(Viewable viewable) {
        ((UserDetailContract.UserDetailView) viewable).onRefreshComplete();
    }
}
