/*
 * Handles friend applications. Agreeing is handed entirely to FriendNotifyApi, while deleting one
 * application or all of them resolves a v2 clean endpoint and runs the call through
 * RequestExecutor. In every case the caller's callback receives the outcome.
 */
package app.cache3;

import app.api.user.FriendNotifyApi;
import app.function.network.request.callback.RequestCallback;
import app.friend.callback.FriendHandleContract;
import app.network.mvvm.RequestExecutor;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

/**
 * 实现 {@link FriendHandleContract} 的 sink 并真正发起请求的 Impl。
 */
public final class FriendApplyCleanImpl implements FriendHandleContract.Callback2 {

    @Override
    public final void onAgreeApplyResult(String applyId, String fromUserId, final RequestCallback presenterCallback) {
        // Unlike the two delete paths, no endpoint is resolved here; FriendNotifyApi receives the
        // ids and the callback directly.
        FriendNotifyApi.agreeApply(applyId, fromUserId, presenterCallback);
    }

    @Override
    public final void onDelItemResult(String exUserId, int applyType, final RequestCallback presenterCallback) {
        String apiUrl = NavigationHelper.resolveNavUrl("friend_apply_clean_v2");
        // applyType is sent as its decimal text, so 2 becomes "2".
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                .clearFriendApply(apiUrl, exUserId, String.valueOf(applyType)), presenterCallback);
    }

    @Override
    public final void onDelAllResult(final RequestCallback presenterCallback) {
        String apiUrl2 = NavigationHelper.resolveNavUrl("friend_apply_clean_all_v2");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                .clearAllFriendApply(apiUrl2), presenterCallback);
    }
}
