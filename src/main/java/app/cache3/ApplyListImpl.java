/*
 * Fetches one page of friend applications filtered by a keyword. It resolves the endpoint for the
 * "friend_apply_list_v2" key, builds the call on the shared request service, and lets
 * RequestExecutor deliver the response straight to the caller's callback.
 */
package app.cache3;

import app.function.network.request.callback.RequestCallback;
import app.friend.callback.ApplyListContract;
import app.network.mvvm.RequestExecutor;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

public final class ApplyListImpl implements ApplyListContract.Callback2  {

    @Override
    public final void onApplyListResult(int pageIndex, int pageSize, String keyword, RequestCallback presenterCallback) {
        String apiUrl = NavigationHelper.resolveNavUrl("friend_apply_list_v2");
        // pageIndex is sent as it is, unlike the goods-wall request, which sends pageIndex *
        // pageSize as an offset.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                .applyAddFriendListv2(apiUrl, pageIndex, pageSize, keyword), presenterCallback);
    }
}
