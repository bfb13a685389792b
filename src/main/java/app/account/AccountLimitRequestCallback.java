/*
 * Reports an account-limit request to the owning view model by posting a pair to accountLimitLive:
 * on failure the error code with no bean, on success 0 with the returned YTAccountLimitBean.
 */
package app.account;

import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTAccountLimitBean;
import app.account.KeyValuePair;
import app.common.holder.ApiException;
import checks.ParamChecks;

/**
 * 账户限制请求回调
 */
public final class AccountLimitRequestCallback extends RequestCallback {
    public final AccountViewModel owner;

    public AccountLimitRequestCallback(AccountViewModel accountViewModel) {
        super();
        this.owner = accountViewModel;
    }

    @Override
    public final void onError(ApiException apiException) {
        ParamChecks.checkNotNull(apiException, "e");
        KeyValuePair pair = new KeyValuePair<>(apiException.code, null);
        owner.accountLimitLive.setValue(pair);
    }

    @Override
    public final void onSuccess(Object o) {
        // The cast throws ClassCastException if the request yields any other type, while a null
        // result is posted as is.
        YTAccountLimitBean bean = (YTAccountLimitBean) o;
        KeyValuePair pair = new KeyValuePair<>(0, bean);
        owner.accountLimitLive.setValue(pair);
    }
}
