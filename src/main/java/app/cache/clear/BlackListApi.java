package app.cache.clear;

import app.api.user.UserApi;
import app.function.network.request.callback.RequestCallback;
import app.usercenter.callback.BlackListContract;

public final class BlackListApi implements BlackListContract.BlackListCallback {

    /**
     * Delegates straight to UserApi.getBlackList; no URL is resolved in this class.
     */
    @Override
    public final void requestBlackList(int pageNum, int pageSize, RequestCallback callback) {
        UserApi.getBlackList(pageNum, pageSize, callback);
    }
}
