package app.action4;

import app.base.contract.BaseContract;
import app.common.holder.ApiResponse;
import app.friend.callback.ExListContract;

public final class DelegateCommand implements BaseContract.WeakViewList.ViewCallback {
    public final ApiResponse.ApiException delegate;

    public DelegateCommand(ApiResponse.ApiException apiException) {
        this.delegate = apiException;
    }

    /**
     * Only the exception's code is passed on, and the view must implement ExListContract.View2 or
     * the cast fails.
     */
    @Override
    public final void accept(BaseContract.Viewable view) {
        ((ExListContract.View2) view).showExListError(this.delegate.code);
    }
}
