/*
 * Accepts a RongIMClient result, casts it to Boolean and discards it; errors are ignored as well.
 */
package renvera;

import io.rong.imlib.RongIMClient;

public final class IgnoreBooleanCallback extends RongIMClient.ResultCallback {
    @Override
    public void onSuccess(Object message) {
        Boolean result = (Boolean) message;
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {

    }
}
