/*
 * Holds an ApiException for a membership view callback. accept needs a MembershipView, or the cast
 * throws ClassCastException, and a non-null exception, since its code field is read.
 */
package viewcallback;

import app.common.holder.ApiException;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.vip.contract.MembershipContract;

public final class RankPagerAdapter implements WeakViewList.ViewCallback {
    public final ApiException apiException;

    public RankPagerAdapter(ApiException apiException) {
        this.apiException = apiException;
    }

    @Override
    public final void accept(Viewable viewable) {
        MembershipContract.MembershipView view = (MembershipContract.MembershipView) viewable;
        int i = this.apiException.code;
        // A null view passes the cast, but getClass then throws NullPointerException.
        view.getClass();
    }
}
