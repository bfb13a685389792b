/*
 * Sends the skip-user request by resolving the URL from the user_skip_attr key and building the
 * call on the shared request service. RequestExecutor then delivers the result to the caller's
 * callback.
 */
package loginmodel;

import app.function.network.request.callback.RequestCallback;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.feature.login.contract.Label;
import app.network.mvvm.RequestExecutor;

public final class SkipUserGateway implements Label {
    @Override
    public final void requestSkipUser(RequestCallback<Object> callback) {
        String url = NavigationHelper.resolveNavUrl("user_skip_attr");
        RequestExecutor.execute(RetrofitManager.getInstance()
                .getRequestService().skipUser(url), callback);
    }
}
