/*
 * Adapts a RongIMClient result callback whose success value is a Conversation. The Conversation
 * goes to callback.ResultCallback.onSuccess and errors go to onFailed. Nothing happens when the
 * wrapped callback is null.
 */
package renvera;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public final class ClickBinder extends RongIMClient.ResultCallback {

    public final callback.ResultCallback callback;

    public ClickBinder(callback.ResultCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object conversation) {
        callback.ResultCallback callback;
        callback = this.callback;
        if(callback == null) {
            return;
        }
        // The SDK must deliver a Conversation or null, or the cast throws ClassCastException.
        callback.onSuccess(((Conversation)conversation));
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
