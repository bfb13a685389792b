/*
 * Stores a failed request's exception and later hands its code to a view, choosing by mode between
 * a presenter's package-batch failure callback and an account filter result.
 */
package app.gift.callback;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import callback.Measurable;
import app.usercenter.callback.AccountListFilter;

public final class PackageBatchFailTask implements WeakViewList.ViewCallback {
    public final int mode;
    public final ApiException inner;

    public PackageBatchFailTask(ApiException e, int mode) {
        this.mode = mode;
        this.inner = e;
    }

    @Override
    public void accept(Viewable v) {
        // Only 0 selects the presenter, always with 0 as the second argument; every other mode,
        // negatives included, goes to AccountListFilter.Callback.
        switch (mode) {
            case 0:
                ((Measurable.LoginPresenterView) v)
                        .sendPackageBatchFailed(inner.code, 0);
                break;
            default:
                ((AccountListFilter.Callback) v).onFilterResult(inner.code);
                break;
        }
    }
}
