package app.cache.clear;

import app.feature.userCenter.presenter.BlackListPresenter$1;
import app.usercenter.callback.BlackListPresenterHost;
import user.BlackListRequest;

public final class BlackListApi implements BlackListPresenterHost.BlackListCallback {

    /**
     * Delegates straight to BlackListRequest; no URL is resolved in this class.
     */
    @Override
    public final void requestBlackList(int pageNum, int pageSize, BlackListPresenter$1 callback) {
        BlackListRequest.requestBlackList(pageNum, pageSize, callback);
    }
}
