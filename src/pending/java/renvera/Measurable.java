/*
 * Casts a RongIMClient success result to Message and forwards it to MessageCallback.onSuccess.
 * Errors are swallowed, so the callback only ever hears about success.
 */
package renvera;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public final class Measurable extends RongIMClient.ResultCallback {
    /**
     * The callback must be non-null, since onSuccess calls it without checking.
     */
    public Measurable(MessageCallback callback) {
        super();
        this.callback = callback;
    }

    public final MessageCallback callback;

    @Override
    public void onError(RongIMClient.ErrorCode e) {

    }

    @Override
    public void onSuccess(Object message) {
        Message message2;
        message2 = (Message) message;
        callback.onSuccess(message2);
    }
}
