/*
 * Asks each user detail view it is applied to to refresh its merge list; the cast fails for views
 * of any other type.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.UserDetailContract;

public final class SimpleActionHandler implements WeakViewList.ViewCallback {
    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        UserDetailContract.UserDetailView userDetailView = (UserDetailContract.UserDetailView) viewable;
        userDetailView.refreshMergeList();
    }
}
