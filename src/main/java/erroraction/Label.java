package erroraction;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import contract.CallSignContract;

/**
 * Tells the sign views that loading the sign list failed, with the request's error code.
 */
public final class Label implements WeakViewList.ViewCallback<CallSignContract.View> {
    public final ApiException exception;
    public final int kind;

    public Label(ApiException exception, int kind) {
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public void accept(CallSignContract.View viewable) {
        viewable.showSignDataError(exception.code);
    }
}
