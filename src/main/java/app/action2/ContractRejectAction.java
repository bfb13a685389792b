/*
 * Carries an ApiException and, when applied to a view, passes that exception's code to
 * onActionError; the view must be a UserDetailView or the cast throws.
 */
package app.action2;

import app.common.holder.ApiException;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.UserDetailContract;

public final class ContractRejectAction implements WeakViewList.ViewCallback {
    public final ApiException source;

    public ContractRejectAction(ApiException e) {
        this.source = e;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((UserDetailContract.UserDetailView) viewable).onActionError(this.source.code);
    }
}
