/*
 * A request callback that accepts any result type and does nothing on success or on error, so the
 * outcome of the request is discarded.
 */
package app.feature.cache;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;

public final class NonNull2 extends RequestCallback<Object> {
    @Override // app.function.network.request.callback.RequestCallback
    public final void onError(ApiException apiException) {
    }

    @Override // app.function.network.request.callback.RequestCallback
    public final void onSuccess(Object data) {
    }
}
