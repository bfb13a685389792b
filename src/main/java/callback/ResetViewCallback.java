package callback;

import app.base.contract.WeakViewList;
import app.vip.contract.MembershipContract;

/**
 * No payment result came in time: each view shows pay source -9.
 */
public final class ResetViewCallback implements WeakViewList.ViewCallback<MembershipContract.MembershipView> {

    @Override
    public final void accept(MembershipContract.MembershipView view) {
        view.showPaySource(-9);
    }
}
