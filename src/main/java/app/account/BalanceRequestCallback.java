/*
 * Reports a balance request through the owning view model's errorCodeLive, posting the error code
 * on failure and 0 on success, and stores a successful non-null result as the shared goods list in
 * BalanceManager.
 */
package app.account;

import app.feature.common.manager.BalanceManager;
import app.function.network.request.callback.RequestCallback;
import app.common.holder.ApiException;

import java.util.List;

public final class BalanceRequestCallback extends RequestCallback {

    public final AccountViewModel owner;

    public BalanceRequestCallback(AccountViewModel accountViewModel) {
        super();
        this.owner = accountViewModel;
    }

    @Override
    public final void onError(ApiException apiException) {
        owner.errorCodeLive.setValue(apiException != null ? Integer.valueOf(apiException.code) : null);
    }

    @Override
    public final void onSuccess(Object o) {
        List t = (List) o;
        // A null result leaves the earlier goods list in place but still posts 0.
        if (t != null) {
            BalanceManager.INSTANCE.goodsList = t;
        }
        owner.errorCodeLive.setValue(0);
    }
}
