/*
 * Sends a praise for one user: the URL resolved for "user_click" and the user id go to
 * userClickPraise, and RequestExecutor.execute pairs that call with the listener that gets the
 * result.
 */
package app.cache.clear;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.function.network.request.callback.RequestCallback;
import app.network.mvvm.RequestExecutor;
import app.usercenter.callback.AbstractTouch;

public final class UserPraiseDispatcher implements AbstractTouch.PraiseLoadListener {

    @Override
    public final void praiseUser(int userId, RequestCallback listener) {
        String resolveNavUrl = NavigationHelper.resolveNavUrl("user_click");
        RequestExecutor.execute(
                RetrofitManager.getInstance()
                        .getRequestService()
                        .userClickPraise(resolveNavUrl, userId),
                listener);
    }
}
