/*
 * Result callback that discards outcomes: success only casts the result to Boolean, and failure
 * only reads the error code.
 */
package app.feature.systemmessage;

import io.rong.imlib.RongIMClient;

import callback.ResultCallback;

public final class IgnoringCallback implements ResultCallback {

    @Override
    public void onSuccess(Object bool) {
        Boolean b = (Boolean) bool;
    }

    @Override
    public void onFailed(RongIMClient.ErrorCode t) {
        t.getValue();
    }
}
