/*
 * Turns a successful asynchronous result into an EventBus event that carries the message id of the
 * SystemExaminePicMessage given at construction. Failures are ignored.
 */
package app.feature.systemmessage;

import app.chat.model.MessageIdHolder;
import callback.ResultCallback;
import app.feature.bussinessModel.api.message.system.SystemExaminePicMessage;

import io.rong.imlib.RongIMClient;

import org.greenrobot.eventbus.EventBus;

public final class ExaminePicCallback implements ResultCallback {
    public final SystemExaminePicMessage message;

    public ExaminePicCallback(SystemExaminePicMessage message0) {
        this.message = message0;
    }

    @Override

    public final void onFailed(RongIMClient.ErrorCode errorCode) {
    }

    @Override
    public final void onSuccess(Object object) {
        // The result object is never read. Only the stored message's id is copied into a new
        // MessageIdHolder and posted on the default bus.
        EventBus bus = EventBus.getDefault();
        int messageId = this.message.messageId;
        MessageIdHolder holder = new MessageIdHolder();
        holder.messageId = messageId;
        bus.post(holder);
    }
}
