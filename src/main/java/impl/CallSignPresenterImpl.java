/*
 * Fetches the daily sign-in list and submits a sign-in, each by resolving a navigation key to a
 * URL path, building the call from the shared Retrofit service and handing it with the caller's
 * callback to RequestExecutor.
 */
package impl;

import app.function.network.request.callback.RequestCallback;
import contract.CallSignContract;
import marker.KeepClass;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import androidx.annotation.NonNull;
import app.network.mvvm.RequestExecutor;

@KeepClass
public final class CallSignPresenterImpl implements CallSignContract.Model {

    @Override
    public void loadSignData(@NonNull RequestCallback callback) {
        String urlPath = NavigationHelper.resolveNavUrl("return_daily_sign_list");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getSignData(urlPath),callback);
    }

    @Override
    public void clickSign(int checkinPk, @NonNull RequestCallback callback) {
        String urlPath = NavigationHelper.resolveNavUrl("return_daily_sign");
        // checkinPk is passed unchanged as the request argument, and the outcome reaches the
        // caller only through callback.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().callClickSign(urlPath,checkinPk),callback);
    }
}
