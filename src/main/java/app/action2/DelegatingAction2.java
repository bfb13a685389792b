package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.AbstractTouch;

public final class DelegatingAction2 implements WeakViewList.ViewCallback {
    public final ApiException delegate;

    public DelegatingAction2(ApiException apiException) {
        this.delegate = apiException;
    }

    /**
     * Delivers only the exception's code to the praise view, and delegate must be non-null.
     */
    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable view) {
        ((AbstractTouch.PraiseOps) view).onPraiseFailed(this.delegate.code);
    }
}
