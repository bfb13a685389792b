/*
 * Carries an API exception and passes only its code to a UserDetailContract.UserDetailView through
 * onErrorCode; other view types fail the cast, and a null exception fails on the code read.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.UserDetailContract;

public final class ForwardAction implements WeakViewList.ViewCallback {
    public final ApiException delegate;

    public ForwardAction(ApiException apiException) {
        this.delegate = apiException;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable view) {
        ((UserDetailContract.UserDetailView) view).onErrorCode(this.delegate.code);
    }
}
