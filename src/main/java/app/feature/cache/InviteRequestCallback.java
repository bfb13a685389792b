/*
 * Wraps a RequestCallback so that a success first removes the ExManager entry at the given index,
 * then forwards the response to the wrapped listener.
 */
package app.feature.cache;

import app.common.holder.ApiException;
import app.feature.bussinessModel.ExManager;
import app.function.network.request.callback.RequestCallback;

public final class InviteRequestCallback extends RequestCallback {

    public final ExManager manager;
    public final int index;
    public final RequestCallback listener;

    public InviteRequestCallback(ExManager manager, int index, RequestCallback listener) {
        this.manager = manager;
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Object response) {
        // Removal happens before forwarding, so the listener sees the manager already updated,
        // while an error leaves the manager untouched.
        this.manager.removeBeanByUserId(this.index);
        this.listener.onSuccess(response);
    }

    // errors are passed on through the listener's success callback
    @Override
    public final void onError(ApiException msg) {
        this.listener.onSuccess(msg);
    }
}
