/*
 * Reacts to a successful IM message result by posting a TextHolder with code "-8" on the default
 * EventBus and then notifying that bus; failures are ignored.
 */
package app.feature.cache;

import app.chat.model.TextHolder;
import callback.ResultCallback;
import notifier.Notifier;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import org.greenrobot.eventbus.EventBus;

public final class ImMessageCallback implements ResultCallback<Message> {
    @Override // callback.ResultCallback
    public final void onFailed(RongIMClient.ErrorCode errorCode) {
    }

    @Override // callback.ResultCallback
    public final void onSuccess(Message message) {
        EventBus.getDefault().post(new TextHolder("-8"));
        Notifier.notifyChanged(EventBus.getDefault());
    }
}
