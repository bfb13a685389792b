/*
 * Hands an ApiException's code to a visitor view: accept casts the given Viewable to
 * VisitorContract.VisitorView and shows the exception's code as the visitor count.
 */
package app.keep.callbacks;

import app.common.holder.ApiException;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.vip.contract.VisitorContract;

public final class HolderCallback implements WeakViewList.ViewCallback {
    public final ApiException holder;

    public HolderCallback(ApiException apiException) {
        this.holder = apiException;
    }

    @Override
    public final void accept(Viewable viewable) {
        VisitorContract.VisitorView appVisitor = (VisitorContract.VisitorView) viewable;
        ApiException apiException = this.holder;
        // A null holder is shown as -1.
        appVisitor.showVisitorCount(apiException != null ? apiException.code : -1);
    }
}
