/*
 * Implements the account-selection callback with four network requests: create an account, select
 * one by user id, reset the user, and fetch the account limit. Each method resolves its URL from a
 * fixed key through NavigationHelper, builds the call on the shared request service and passes it
 * to RequestExecutor with the caller's callback. Results arrive only through that callback.
 */
package loginmodel;

import app.feature.login.contract.RankPagerAdapter;
import app.function.network.request.callback.RequestCallback;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

public final class LoginUserSelectGateway implements RankPagerAdapter.Callback {
    @Override
    public final void createAccount(RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("create_account");
        RequestExecutor.execute(RetrofitManager.getInstance()
                .getRequestService().createNewAccount(url), callback);
    }

    @Override
    public final void selectAccount(String userId, RequestCallback callback) {
        // userId goes to the request unchanged alongside the resolved URL. It is the only
        // caller-supplied value any method here sends.
        String url = NavigationHelper.resolveNavUrl("user_select");
        RequestExecutor.execute(RetrofitManager.getInstance()
                .getRequestService().selectLoginAccount(url, userId), callback);
    }

    @Override
    public final void resetUser(RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("user_reset");
        RequestExecutor.execute(RetrofitManager.getInstance()
                .getRequestService().commonPostRequest(url), callback);
    }

    @Override
    public final void fetchAccountLimit(RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("current_account_info");
        RequestExecutor.execute(RetrofitManager.getInstance()
                .getRequestService().getAccountLimit(url), callback);
    }
}
