/*
 * Loads the recharge order list by resolving a navigation key to a URL and handing the built
 * request to the shared executor, which reports to the callback.
 */
package model;

import app.function.network.request.callback.RequestCallback;
import annotation.Preserved;
import app.usercenter.callback.RechargeOrderContract;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import androidx.annotation.NonNull;
import app.network.mvvm.RequestExecutor;

@Preserved
public final class AbstractNamer implements RechargeOrderContract.Callback2 {

    @Override
    public final void loadRechargeOrder(@NonNull RequestCallback callback) {
        // The endpoint URL is looked up by key on every call rather than stored.
        String realMethodUrl = NavigationHelper.resolveNavUrl("list_user_order");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getRechargeOrderList(realMethodUrl), callback);
    }
}
