/*
 * Loads the recently browsed list by resolving the view-history endpoint key and running one
 * request through RequestExecutor, which reports the result to the given callback.
 */
package model;

import app.function.network.request.callback.RequestCallback;
import app.usercenter.callback.RecentlyBrowseContract;

public final class ActionRouter implements RecentlyBrowseContract.Callback2 {
    @Override
    public void loadRecentlyBrowse(RequestCallback callback) {
        String recentlyBrowseUrl = app.net.host.NavigationHelper.resolveNavUrl("voice_view_history");
        app.network.mvvm.RequestExecutor.execute(app.net.host.RetrofitManager.getInstance().getRequestService().loadRecentlyBrowse(recentlyBrowseUrl),callback);
    }
}
