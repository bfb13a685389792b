/*
 * Delegates updating a membership view to the static MembershipPresenter.updateMembershipView. The
 * callback carries no presenter or data of its own.
 */
package viewcallback;

import app.feature.vip.presenter.MembershipPresenter;
import app.vip.contract.MembershipContract;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

public final class ViewBinding implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        MembershipPresenter.updateMembershipView((MembershipContract.MembershipView) viewable);
    }
}
