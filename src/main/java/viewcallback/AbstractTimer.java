/*
 * Sets a membership view's pay source to the fixed value -9. The callback holds no state.
 */
package viewcallback;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.vip.contract.MembershipContract;

public final class AbstractTimer implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        ((MembershipContract.MembershipView) viewable).showPaySource(-9);
    }
}
