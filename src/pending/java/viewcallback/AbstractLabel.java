package viewcallback;

import app.feature.vip.presenter.MembershipPresenter;
import app.feature.vip.presenter.MembershipPresenter$6;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.vip.contract.MembershipContract;

public final class AbstractLabel implements WeakViewList.ViewCallback {
    public final MembershipPresenter$6 presenterCallback;

    public AbstractLabel(MembershipPresenter$6 membershipPresenter$6) {
        this.presenterCallback = membershipPresenter$6;
    }

    /**
     * Shows the payment result using two values read from the outer presenter when the callback
     * runs, not when it was created; the flag is always true.
     */
    @Override
    public final void accept(Viewable viewable) {
        ((MembershipContract.MembershipView) viewable).showPayResult(MembershipPresenter.access$600(this.presenterCallback.this$0), MembershipPresenter.access$700(this.presenterCallback.this$0), true);
    }
}
