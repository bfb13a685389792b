/*
 * Requests one page of a user's praise list, resolving the endpoint by key and passing the request
 * to the executor, which reports through the callback.
 */
package model;

import app.function.network.request.callback.RequestCallback;
import app.usercenter.callback.PraiseListContract;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

public final class AnimHandler implements PraiseListContract.Callback {

    @Override
    public final void userPraiseList(int userId, int page, int itemPerPage, RequestCallback callback) {
        String realMethodUrl = NavigationHelper.resolveNavUrl("user_relation_lick_top");
        // userId, page and itemPerPage are forwarded as given, with no range check here.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().userPraiseList(realMethodUrl, userId, page, itemPerPage), callback);
    }
}
