package action;

import app.base.contract.BaseContract;
import app.common.holder.ApiResponse;
import contract2.RollContract;

public final class ForwardAction implements BaseContract.WeakViewList.ViewCallback {

    public final ApiResponse.ApiException exception;

    public ForwardAction(ApiResponse.ApiException apiException) {
        this.exception = apiException;
    }

    /**
     * Only the numeric code reaches the view, and the view must be a RollContract.RollView.
     */
    @Override
    public final void bindView(BaseContract.Viewable viewable) {
        ((RollContract.RollView) viewable).showRollError(this.exception.code);
    }
}
