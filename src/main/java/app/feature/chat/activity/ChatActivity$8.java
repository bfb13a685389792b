/*
 * A result callback whose success handler only casts and unboxes the result as a Boolean, and
 * whose failure handler does nothing.
 */
package app.feature.chat.activity;

import io.rong.imlib.RongIMClient;

import callback.ResultCallback;

public final class ChatActivity$8 implements ResultCallback {

    @Override
    public void onSuccess(Object result) {
        ((Boolean) result).booleanValue();
    }

    @Override
    public void onFailed(RongIMClient.ErrorCode errorCode) {
    }
}
