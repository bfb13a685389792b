/*
 * Stateless callback that casts the received Viewable to a follow-list view and tells it loading
 * failed.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.MyFollowContract;

public final class FailureCallback implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        ((MyFollowContract.MyFollowView) viewable).loadFailed();
    }
}
