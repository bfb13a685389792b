/*
 * Request callback whose success and error handlers both do nothing, so the request's result and
 * any failure are discarded.
 */
package app.api.user;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;

public final class EmptyCallback extends RequestCallback<Object> {

    @Override
    public final void onError(ApiException e) {

    }

    @Override
    public final void onSuccess(Object data) {

    }
}
