/*
 * Casts a RongIMClient success result to Boolean and discards it; errors are ignored.
 */
package renvera;

import io.rong.imlib.RongIMClient;

public final class ViewBindings extends RongIMClient.ResultCallback {
    @Override
    public void onSuccess(Object message) {
        Boolean result = (Boolean) message;
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {

    }
}
