/*
 * Wraps an ApiException and, when applied to a ShopHome view, switches that view to its empty
 * state.
 */
package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import contract2.ShopHomeContract;

public final class TriggerAction implements WeakViewList.ViewCallback {

    public final ApiException exception;

    public TriggerAction(ApiException apiException) {
        this.exception = apiException;
    }

    @Override
    public final void accept(Viewable viewable) {
        ShopHomeContract.ShopHomeView view = (ShopHomeContract.ShopHomeView) viewable;
        int code = this.exception.code;
        // The empty state is shown whatever the exception's code is.
        view.showEmpty();
    }
}
