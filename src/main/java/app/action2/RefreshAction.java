/*
 * Carries no data; accept only tells a UserDetailContract.UserDetailView that refreshing finished,
 * and other view types fail the cast.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.UserDetailContract;

public final class RefreshAction implements WeakViewList.ViewCallback {
    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable view) {
        ((UserDetailContract.UserDetailView) view).onRefreshFinished();
    }
}
