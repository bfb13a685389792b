/*
 * Loads the follow list from the URL for "voice_follow_list", passing lastId through to
 * loadFollowList and running the call through RequestExecutor with the caller's callback.
 */
package model;

import app.function.network.request.callback.RequestCallback;
import app.usercenter.callback.MyFollowContract;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

public final class MyFollowCallbackImpl implements MyFollowContract.MyFollowCallback {
    @Override
    public void loadFollowList(long lastId, RequestCallback callBack) {
        final String url = NavigationHelper.resolveNavUrl("voice_follow_list");
        // lastId is not checked here, so whatever value the caller gives is sent as it is.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().loadFollowList(url, lastId), callBack);
    }
}
