/*
 * On success, casts the result to a Message, posts a text event carrying "-8" on the default
 * EventBus and then fires the change notifier. Failures are ignored.
 */
package app.feature.systemmessage;

import app.chat.model.TextHolder;

import notifier.Notifier;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import org.greenrobot.eventbus.EventBus;

import callback.ResultCallback;

public final class MessagePostCallback implements ResultCallback {

    @Override
    public void onSuccess(Object o) {
        Message message = (Message) o;
        EventBus.getDefault().post(new TextHolder("-8"));
        Notifier.notifyChanged(EventBus.getDefault());
    }

    @Override
    public void onFailed(RongIMClient.ErrorCode t) {
    }
}
