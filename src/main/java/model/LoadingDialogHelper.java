/*
 * Fetches the current goods balance by resolving its endpoint key and running one request through
 * RequestExecutor, which then reports to the supplied callback.
 */
package model;

import app.function.network.request.callback.RequestCallback;
import app.usercenter.callback.CurrentBalanceContract;

public final class LoadingDialogHelper implements CurrentBalanceContract.CurrentBalanceCallback {
    @Override
    public void loadCurrentBalance(RequestCallback callback1) {
        String balanceUrl = app.net.host.NavigationHelper.resolveNavUrl("goods_balance");
        app.network.mvvm.RequestExecutor.execute(app.net.host.RetrofitManager.getInstance().getRequestService().getCurrentBalance(balanceUrl), callback1);
    }
}
