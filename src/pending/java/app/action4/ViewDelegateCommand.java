package app.action4;

import app.base.contract.BaseContract;
import app.common.holder.ApiResponse;
import app.friend.callback.ApplyListContract;

public final class ViewDelegateCommand implements BaseContract.WeakViewList.ViewCallback {
    public final ApiResponse.ApiException delegate;

    /**
     * Only the exception code reaches recycle, and a null delegate throws NullPointerException at
     * this point.
     */
    @Override
    public final void accept(BaseContract.Viewable view) {
        ((ApplyListContract.View2) view).recycle(this.delegate.code);
    }

    public ViewDelegateCommand(ApiResponse.ApiException apiException) {
        this.delegate = apiException;
    }

}
