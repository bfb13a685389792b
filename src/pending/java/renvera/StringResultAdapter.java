package renvera;

import io.rong.imlib.RongIMClient;

import callback.StringCallback;

public final class StringResultAdapter extends RongIMClient.ResultCallback {

    public final StringCallback listener;

    public StringResultAdapter(StringCallback listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onError(RongIMClient.ErrorCode e) {

    }


    @Override
    public void onSuccess(Object message) {
        // The result is cast to String. The listener must be non-null.
        listener.onSuccess((String) message);
    }
}
