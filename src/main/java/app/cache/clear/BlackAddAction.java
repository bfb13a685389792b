/*
 * Resolves the "user_black_add" endpoint and runs the service's addToBlack call through
 * RequestExecutor, which reports to the callback.
 */
package app.cache.clear;

import app.function.network.request.callback.RequestCallback;
import app.network.mvvm.RequestExecutor;
import app.usercenter.callback.Measurable;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

public final class BlackAddAction implements Measurable.BalanceExchangeContract {
    @Override
    public final void addBlack(String userId, RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("user_black_add");
        // A null userId fails here with a NullPointerException, before any request starts.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().addToBlack(url, userId.toString()), callback);
    }
}
