/*
 * A request callback that ignores both outcomes, for requests whose result is not acted on.
 */
package app.feature.bussinessModel;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;

public final class NoopRequestCallback extends RequestCallback {

    @Override
    public void onError(ApiException e) {
        // empty
    }

    @Override
    public void onSuccess(Object response) {
        // empty
    }
}
