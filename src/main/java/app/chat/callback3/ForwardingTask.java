/*
 * Holds an ApiException given at construction and, when run against a view, casts that view to a
 * contract page view and passes the exception to its unbindView.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.ContractPageContract;

public final class ForwardingTask implements WeakViewList.ViewCallback {
    public final ApiException delegate;

    public ForwardingTask(ApiException apiException) {
        delegate = apiException;
    }

    @Override
    public final void accept(Viewable viewable) {
        ApiException apiException = delegate;
        ((ContractPageContract.ContractPageView) viewable).unbindView(apiException);
    }
}
