package renvera;

import io.rong.imlib.RongIMClient;

/**
 * Receives the total unread message count from the IM client; a failed read goes to onFailed.
 */
public abstract class UnreadCountCallback extends RongIMClient.ResultCallback<Object> {

    public abstract void onFailed(RongIMClient.ErrorCode errorCode);

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        onFailed(errorCode);
    }
}
