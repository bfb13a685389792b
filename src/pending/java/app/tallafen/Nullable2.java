/*
 * On success the String result becomes ConstantSupplier.sessionKey. onError does nothing, so any
 * earlier key stays.
 */
package app.tallafen;

import app.function.network.request.callback.RequestCallback;
import app.common.holder.ApiException;

public final class Nullable2 extends RequestCallback {
    @Override
    public final void onSuccess(Object result) {
        ConstantSupplier.sessionKey = (String) result;
    }

    @Override
    public final void onError(ApiException apiException) {
    }
}
