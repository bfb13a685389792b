/*
 * Request callback that passes a successful result to the expand view in the given
 * RechargeFailedDialog's binding; errors are ignored.
 */
package app.ui.popup;

import app.function.network.request.callback.RequestCallback;
import app.common.holder.ApiException;

import java.util.List;

public final class AccountListFilter extends RequestCallback {
    public final RechargeFailedDialog dialog;

    public AccountListFilter(RechargeFailedDialog rechargeFailedDialog) {
        this.dialog = rechargeFailedDialog;
    }

    @Override
    public final void onSuccess(Object data) {
        // The result is cast to List, so any other type throws ClassCastException here.
        List list = (List) data;
        this.dialog.binding.expandView.setData(list);
    }

    @Override
    public final void onError(ApiException error) {
    }
}
