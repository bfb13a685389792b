/*
 * Requests the self-account list by resolving the navigation URL for its key on each call and
 * letting RequestExecutor pass the response to the callback.
 */
package app.cache.clear;

import app.function.network.request.callback.RequestCallback;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.usercenter.callback.SettingContract;
import app.network.mvvm.RequestExecutor;

public final class SelfAccountListApi
        implements SettingContract.SettingCallback {

    @Override
    public final void requestSelfAccountList(RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("user_self_list");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getSelfAccountList(url), callback);
    }
}
