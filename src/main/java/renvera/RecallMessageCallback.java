/*
 * Finishes the recall that ImageLoader2 starts. When the SDK returns the
 * RecallNotificationMessage, it is wrapped with ImageLoader2's stored position in a RecallHolder,
 * which is posted on the default EventBus. On error, only the code value is read.
 */
package renvera;

import io.rong.imlib.RongIMClient;
import io.rong.message.RecallNotificationMessage;

import org.greenrobot.eventbus.EventBus;

import app.chat.model.RecallHolder;

public final class RecallMessageCallback extends RongIMClient.ResultCallback{
    public RecallMessageCallback(ImageLoader2 imageLoader) {
        super();
        this.imageLoader = imageLoader;
    }

    public final ImageLoader2 imageLoader;
    @Override
    public void onSuccess(Object message) {
        RecallNotificationMessage _recallNotificationMessage;
        _recallNotificationMessage = (RecallNotificationMessage)message;
        RecallHolder _recallHolder = new RecallHolder();
        // The position comes from the ImageLoader2 that started the recall, which ties the
        // notification back to that item.
        _recallHolder.position = this.imageLoader.populateFirst;
        _recallHolder.recallMessage = _recallNotificationMessage;
        EventBus bus = EventBus.getDefault();
        bus.post(_recallHolder);
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        errorCode.getValue();
    }
}
