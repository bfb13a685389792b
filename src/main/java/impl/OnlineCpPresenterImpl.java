/*
 * Requests the online CP list by resolving the friend_room_list navigation key to a URL path and
 * executing the shared service's request, with the result delivered only through callback.
 */
package impl;

import app.function.network.request.callback.RequestCallback;
import contract3.OnlineCpView;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

public final class OnlineCpPresenterImpl implements OnlineCpView.OnlineCpCallback {

    @Override
    public void loadOnlineCpList(RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("friend_room_list");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().loadOnlineCpList(url),callback);
    }
}
