/*
 * Adapts another RequestCallback: success data is cast to List and forwarded, and errors are
 * passed on unchanged. Data that is not a List throws ClassCastException before the wrapped
 * callback is reached.
 */
package app.tallafen;

import app.function.network.request.callback.RequestCallback;

import java.util.List;

import app.common.holder.ApiException;

public final class PackageMallListCallback extends RequestCallback {
    public final RequestCallback mallCallback;

    public PackageMallListCallback(RequestCallback packageMallCallback) {
        this.mallCallback = packageMallCallback;
    }

    @Override // app.function.network.request.callback.RequestCallback
    public final void onSuccess(Object data) {
        List list = (List) data;
        this.mallCallback.onSuccess(list);
    }

    @Override // app.function.network.request.callback.RequestCallback
    public final void onError(ApiException apiException) {
        this.mallCallback.onError(apiException);
    }
}
