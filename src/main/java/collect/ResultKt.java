package collect;

import app.base.contract.WeakViewList;
import app.vip.contract.MembershipContract;

/**
 * Starting the Ipaynow payment failed: each view shows pay source -9.
 */
public final class ResultKt implements WeakViewList.ViewCallback<MembershipContract.MembershipView> {

    @Override
    public final void accept(MembershipContract.MembershipView view) {
        view.showPaySource(-9);
    }
}
