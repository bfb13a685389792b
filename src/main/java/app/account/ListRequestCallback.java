/*
 * Reports a list request to the owning view model's accountConfigs as a pair: the error code with
 * a null value on failure, or 0 with the returned list on success.
 */
package app.account;

import app.function.network.request.callback.RequestCallback;
import app.account.KeyValuePair;
import app.common.holder.ApiException;
import checks.ParamChecks;

import java.util.List;

public final class ListRequestCallback extends RequestCallback {
    public final AccountViewModel owner;

    public ListRequestCallback(AccountViewModel accountViewModel) {
        super();
        this.owner = accountViewModel;
    }

    @Override
    public final void onError(ApiException apiException) {
        ParamChecks.checkNotNull(apiException, "e");
        KeyValuePair pair = new KeyValuePair<>(apiException.code, null);
        owner.accountConfigs.setValue(pair);
    }

    @Override
    public final void onSuccess(Object o) {
        // The cast assumes the request yields a List; any other type throws ClassCastException
        // before anything is posted.
        List list = (List) o;
        ParamChecks.checkNotNull(list, "t");
        KeyValuePair pair = new KeyValuePair<>(0, list);
        owner.accountConfigs.setValue(pair);
    }
}
