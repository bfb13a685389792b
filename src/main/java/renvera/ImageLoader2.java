/*
 * When a Message arrives, asks RongIMClient to recall it and passes a RecallMessageCallback that
 * holds this object, so the recall result can be posted with the stored position.
 */
package renvera;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public final class ImageLoader2 extends RongIMClient.ResultCallback {

    public ImageLoader2(int populateFirst, int unused) {
        super();
        // Only the first constructor argument is stored; RecallMessageCallback later copies it
        // into RecallHolder.position.
        this.populateFirst = populateFirst;
    }

    public final int populateFirst;

    @Override
    public final void onError(RongIMClient.ErrorCode errorCode) {
        errorCode.getValue();
    }

    @Override
    public void onSuccess(Object message) {
        Message _message;
        _message = (Message) message;
        RongIMClient.getInstance().recallMessage(_message, "", new RecallMessageCallback(this));
    }
}
