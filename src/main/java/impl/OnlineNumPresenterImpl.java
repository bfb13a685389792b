/*
 * Requests the online friend count: the friend_room_first key is resolved to a URL path, the
 * shared Retrofit service builds the call, and RequestExecutor runs it and reports to callback.
 */
package impl;

import app.function.network.request.callback.RequestCallback;
import contract3.OnlineNumView;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

public final class OnlineNumPresenterImpl implements OnlineNumView.OnlineNumCallback {
    @Override
    public void loadOnlineFriendNum(RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("friend_room_first");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getOnlineFriendNum(url),callback);
    }
}
