/*
 * Callback that discards both success data and errors, for requests whose outcome nobody reads.
 */
package app.api.user;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;

public final class IgnoreResultCallback extends RequestCallback<Object> {
    @Override
    public final void onError(ApiException e) {
    }

    @Override
    public final void onSuccess(Object data) {
    }
}
