/*
 * Reports a payment result to a membership view, always with true as the last argument. The pay
 * type and order id are read through the presenter's static accessors each time accept runs, not
 * when the callback is built.
 */
package viewcallback;

import app.feature.vip.presenter.MembershipPresenter;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.vip.contract.MembershipContract;

public final class AbstractLabel implements WeakViewList.ViewCallback {
    public final MembershipPresenter presenter;

    public AbstractLabel(MembershipPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((MembershipContract.MembershipView) viewable).showPayResult(MembershipPresenter.getCurrentPayType(this.presenter), MembershipPresenter.getCurrentOrderId(this.presenter), true);
    }
}
