package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import contract.CallSignContract;

/**
 * Tells the sign views that signing a day failed, with the request's error code.
 */
public final class Label implements WeakViewList.ViewCallback<CallSignContract.View> {
    public final int kind;
    public final ApiException exception;

    public Label(int kind, ApiException exception) {
        this.kind = kind;
        this.exception = exception;
    }

    @Override
    public void accept(CallSignContract.View viewable) {
        viewable.showSignError(exception.code);
    }
}
