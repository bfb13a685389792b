/*
 * Reports a withdrawal failure to a withdraw view by passing the code of the ApiException held
 * since construction to postWithdrawFailure.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.WithDrawContract;

public final class FieldForwardAction implements WeakViewList.ViewCallback {
    public final ApiException host;

    public FieldForwardAction(ApiException apiException) {
        host = apiException;
    }

    @Override
    public final void accept(Viewable view) {
        WithDrawContract.WithdrawView v = (WithDrawContract.WithdrawView) view;
        // The code is read when accept runs, not when the action is built.
        v.postWithdrawFailure(host.code);
    }
}
