/*
 * Resolves the navigation URL for the cancel-account cooldown key on each call and hands the
 * resulting request-service call to RequestExecutor, which reports the outcome to the given
 * callback.
 */
package app.cache.clear;

import app.function.network.request.callback.RequestCallback;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.usercenter.callback.CancelAccountContract;
import app.network.mvvm.RequestExecutor;

public final class CancelAccountApi implements CancelAccountContract.CancelAccountCallback {

    @Override
    public final void requestCancelCdTime(RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("second_cancel_cd_time");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().isCancelAccount(url), callback);
    }
}
