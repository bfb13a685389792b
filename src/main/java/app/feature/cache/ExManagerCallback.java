/*
 * Wraps another RequestCallback so that a successful request first empties the manager's exBeans
 * collection and then passes the data on, while errors are forwarded unchanged. Because clearing
 * happens before delegation, the wrapped callback already sees an emptied collection.
 */
package app.feature.cache;

import app.common.holder.ApiException;
import app.feature.bussinessModel.ExManager;
import app.function.network.request.callback.RequestCallback;

public final class ExManagerCallback extends RequestCallback {
    public final ExManager manager;
    public final RequestCallback callback;

    public ExManagerCallback(
            ExManager manager,
            RequestCallback callback
    ) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object data) {
        manager.exBeans.clear();
        this.callback.onSuccess(data);
    }

    @Override
    public final void onError(ApiException e) {
        this.callback.onError(e);
    }
}
