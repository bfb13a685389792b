/*
 * Holds an ApiException and, when applied to a view, casts the view to a contract view and reports
 * the exception's code as a load failure.
 */
package app.action2;

import app.common.holder.ApiException;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.ContractListContract;

public final class DelegatingAction implements WeakViewList.ViewCallback
{
    public final ApiException delegate;

    public DelegatingAction(ApiException e) { delegate = e; }

    @Override
    public final void accept(Viewable view)
    {
        ((ContractListContract.ContractView) view).onLoadFailed(delegate.code);
    }
}
