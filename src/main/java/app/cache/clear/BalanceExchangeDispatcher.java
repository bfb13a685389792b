/*
 * Sends a balance exchange request: the URL resolved for the key "goods_balance_conversion", the
 * exchange type and the amount go to the pawExchange service call, and RequestExecutor.execute
 * runs that call with the caller's listener.
 */
package app.cache.clear;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.function.network.request.callback.RequestCallback;
import app.network.mvvm.RequestExecutor;
import app.usercenter.callback.BalanceExchangeContract;

public final class BalanceExchangeDispatcher implements BalanceExchangeContract.BalanceExchangeCallback {

    @Override
    public final void exchangeBalance(int exchangeType, int amount, RequestCallback listener) {
        String resolveNavUrl = NavigationHelper.resolveNavUrl("goods_balance_conversion");
        RequestExecutor.execute(
                RetrofitManager.getInstance()
                        .getRequestService()
                        .pawExchange(resolveNavUrl, exchangeType, amount),
                listener);
    }
}
