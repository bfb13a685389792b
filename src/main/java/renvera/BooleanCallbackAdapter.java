/*
 * Bridges a RongIMClient result callback to the app's callback.ResultCallback. Each successful
 * result is cast to Boolean and passed on, and errors are forwarded unchanged through onFailed.
 * When the wrapped callback is null, both paths do nothing.
 */
package renvera;

import io.rong.imlib.RongIMClient;

public final class BooleanCallbackAdapter extends RongIMClient.ResultCallback {

    public final callback.ResultCallback callback;

    public BooleanCallbackAdapter(callback.ResultCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.ResultCallback callback;
        callback = this.callback;
        if(callback == null) {
            return;
        }
        Boolean value;
        // The SDK must deliver a Boolean or null here, or the cast throws ClassCastException.
        value = (Boolean)result;
        callback.onSuccess(value);
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        callback.ResultCallback callback;
        callback = this.callback;
        if(callback == null) {
            return;
        }
        callback.onFailed(errorCode);
    }
}
