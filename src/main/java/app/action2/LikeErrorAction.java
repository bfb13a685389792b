package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.moment.callback.LikeContract;

/**
 * Tells the view a like request failed, with the error code.
 */
public final class LikeErrorAction implements WeakViewList.ViewCallback {
    public final ApiException exception;
    public final int kind;

    public LikeErrorAction(ApiException exception, int kind) {
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public void accept(Viewable view) {
        ((LikeContract.ForbiddenListView) view).onRequestError(exception.code);
    }
}
