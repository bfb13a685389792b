/*
 * Forwards the code of a stored ApiException to WithdrawSignView.onSignError; the code is read
 * only when accept runs, and a null exception throws NullPointerException.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import contract.WithdrawSignContract;

public final class ViewPositionBinder implements WeakViewList.ViewCallback {
    public final ApiException binding;

    public ViewPositionBinder(ApiException apiException) {
        this.binding = apiException;
    }

    @Override
    public final void accept(Viewable view) {
        ((WithdrawSignContract.WithdrawSignView) view).onSignError(binding.code);
    }
}
