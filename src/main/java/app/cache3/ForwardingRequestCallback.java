/*
 * Relays a request's outcome unchanged to the wrapped presenter callback: errors go to its onError
 * and results to its onSuccess, with no other work.
 */
package app.cache3;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;

public final class ForwardingRequestCallback extends RequestCallback<Object> {
    public final RequestCallback presenter;

    public ForwardingRequestCallback(RequestCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ApiException apiException) {
        this.presenter.onError(apiException);
    }

    @Override
    public final void onSuccess(Object data) {
        this.presenter.onSuccess(data);
    }
}
