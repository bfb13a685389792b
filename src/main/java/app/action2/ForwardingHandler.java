/*
 * Delivers a load failure to a user detail view, passing the error code held from the ApiException
 * given at construction.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.UserDetailContract;

public final class ForwardingHandler implements WeakViewList.ViewCallback {
    public final ApiException target;

    public ForwardingHandler(ApiException apiException) {
        this.target = apiException;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        // Throws ClassCastException if the list holds a view that is not a UserDetailView.
        UserDetailContract.UserDetailView userDetailView = (UserDetailContract.UserDetailView) viewable;
        userDetailView.onLoadError(this.target.code);
    }
}
