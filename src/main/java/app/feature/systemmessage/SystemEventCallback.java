/*
 * On success, posts a TextHolder with the fixed text "-8" to the default EventBus, then calls
 * Notifier.notifyChanged with that same bus. Failures are ignored.
 */
package app.feature.systemmessage;

import app.chat.model.TextHolder;
import callback.ResultCallback;
import notifier.Notifier;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import org.greenrobot.eventbus.EventBus;

public final class SystemEventCallback implements ResultCallback {
    public SystemEventCallback() {
    }

    @Override

    public final void onFailed(RongIMClient.ErrorCode errorCode) {
    }

    @Override
    public final void onSuccess(Object object) {
        // The result is cast to Message, so a result of any other type throws ClassCastException
        // here.
        Message message = (Message) object;
        EventBus.getDefault().post(new TextHolder("-8"));
        Notifier.notifyChanged(EventBus.getDefault());
    }
}
