/*
 * Carries an API exception and passes only its code to an AutoDecomposeContract.Measurable view
 * through onAutoDecomposeUpdated.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.AutoDecomposeContract;

public final class ViewAttachAction implements WeakViewList.ViewCallback {
    public final ApiException delegate;

    public ViewAttachAction(ApiException apiException) {
        this.delegate = apiException;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable view) {
        AutoDecomposeContract.Measurable view2 = (AutoDecomposeContract.Measurable) view;
        // The exception must be non-null, since its code field is read directly.
        view2.onAutoDecomposeUpdated(this.delegate.code);
    }
}
