/*
 * Reports a stored ApiException's code to a withdraw view as a withdrawal failure, casting
 * whatever view it is given to that contract.
 */
package app.action2;

import app.common.holder.ApiException;
import app.usercenter.callback.WithDrawContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

public final class NestedFieldAction implements WeakViewList.ViewCallback {
    public final ApiException source;

    public NestedFieldAction(ApiException apiException) {
        this.source = apiException;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((WithDrawContract.WithdrawView) viewable).postWithdrawFailure(this.source.code);
    }
}
