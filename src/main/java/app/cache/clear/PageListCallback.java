/*
 * Wraps another callback so that a paged response reaches it as just its list, while errors pass
 * through unchanged.
 */
package app.cache.clear;

import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTPageBean;
import app.common.holder.ApiException;

public final class PageListCallback extends RequestCallback {
    /**
     * Both methods call this directly, so it must not be null.
     */
    public final RequestCallback withDrawCallback;

    public PageListCallback(RequestCallback withDrawCallback) {
        this.withDrawCallback = withDrawCallback;
    }

    //网络请求的返回
    @Override
    public final void onSuccess(Object data) {
        // The cast assumes data is a YTPageBean; any other type throws ClassCastException here.
        YTPageBean page = (YTPageBean) data;
        withDrawCallback.onSuccess(page.getList());
    }

    @Override
    public final void onError(ApiException error) {
        withDrawCallback.onError(error);
    }
}
