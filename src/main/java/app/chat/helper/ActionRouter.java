/*
 * Result callback that ignores failures and, on success, posts a NameHolder to the default
 * EventBus carrying the stored integer as a string.
 */
package app.chat.helper;

import callback.ResultCallback;

import app.chat.model.NameHolder;

import io.rong.imlib.RongIMClient;

import org.greenrobot.eventbus.EventBus;

public final class ActionRouter implements ResultCallback {

    public final int valueU;

    public ActionRouter(int i) {
        valueU = i;
    }

    @Override
    public final void onFailed(RongIMClient.ErrorCode errorCode) {
    }

    @Override
    public final void onSuccess(Object result) {
        // The cast throws ClassCastException for any non-Boolean result, and then no event is
        // posted.
        Boolean b = (Boolean) result;
        EventBus.getDefault().post(new NameHolder(String.valueOf(valueU)));
    }
}
