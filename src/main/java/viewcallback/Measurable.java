/*
 * Passes a membership view to the static MembershipPresenter.acceptContinuePayCallback, so the
 * presenter decides what the view shows. This callback is stateless.
 */
package viewcallback;

import app.feature.vip.presenter.MembershipPresenter;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.vip.contract.MembershipContract;

public final class Measurable implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        MembershipPresenter.acceptContinuePayCallback((MembershipContract.MembershipView) viewable);
    }
}
