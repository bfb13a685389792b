package model;

import app.function.network.request.callback.RequestCallback;
import app.moment.callback.DeleteContract;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

/**
 * Deletes one of the user's own posts.
 */
public final class DeleteModel implements DeleteContract.DeleteCallback {

    @Override
    public void delete(String postId, RequestCallback<Object> callback) {
        String url = NavigationHelper.resolveNavUrl("delete_post");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().deletePost(url, postId), callback);
    }
}
