package renvera;

import io.rong.imlib.RongIMClient;

import callback.ResultCallback;

public final class StringResultAdapter extends RongIMClient.ResultCallback {

    public final ResultCallback listener;

    /**
     * The listener must be non-null, because both callbacks call it without checking.
     */
    public StringResultAdapter(ResultCallback listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onError(RongIMClient.ErrorCode e) {
        // Errors pass through to onFailed unchanged, and success results are cast to String before
        // they are forwarded.
        listener.onFailed(e);
    }


    @Override
    public void onSuccess(Object message) {
        listener.onSuccess((String) message);
    }
}
