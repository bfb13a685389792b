package app.feature.moment.model;

import app.function.network.request.callback.RequestCallback;
import app.moment.callback.PostUpdateContract;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

/**
 * Changes who may see a post: limit 0 is public, 1 private.
 */
public final class FragmentHelper implements PostUpdateContract.UpdateCallback {

    @Override
    public void updateLimit(String postId, int userId, int limit, RequestCallback<Object> callback) {
        String url = NavigationHelper.resolveNavUrl("update_post");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().updatePost(url, postId, userId, limit), callback);
    }
}
