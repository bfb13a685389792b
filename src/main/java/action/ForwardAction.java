/*
 * Holds an ApiException and, when handed a view, casts it to RollContract.RollView and shows a
 * roll error using the exception's code.
 */
package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import contract2.RollContract;

public final class ForwardAction implements WeakViewList.ViewCallback {

    public final ApiException exception;

    public ForwardAction(ApiException apiException) {
        this.exception = apiException;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((RollContract.RollView) viewable).showRollError(this.exception.code);
    }
}
