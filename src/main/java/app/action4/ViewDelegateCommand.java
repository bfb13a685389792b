package app.action4;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.friend.callback.ApplyListContract;

public final class ViewDelegateCommand implements WeakViewList.ViewCallback {
    public final ApiException delegate;

    /**
     * Only the exception code reaches removeApplyItem, and a null delegate throws NullPointerException at
     * this point.
     */
    @Override
    public final void accept(Viewable view) {
        ((ApplyListContract.View2) view).removeApplyItem(this.delegate.code);
    }

    public ViewDelegateCommand(ApiException apiException) {
        this.delegate = apiException;
    }

}
