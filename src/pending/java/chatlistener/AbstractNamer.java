/*
 * Result callback that, once a message is returned, updates the conversation for the stored room
 * id with the stored top flag through the RongCloudManager singleton. It passes a new ActionRouter
 * for the room as that call's callback; failures are ignored.
 */
package chatlistener;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public final class AbstractNamer implements callback.ResultCallback {
    public final int roomId;
    public final boolean top;

    public AbstractNamer(int roomId, boolean top) {
        this.roomId = roomId;
        this.top = top;
    }

    @Override
    public final void onSuccess(Object obj) {
        Message message = (Message) obj;
        app.chat.callback2.RongCloudManager.getInstance().updateConversation(String.valueOf(roomId),
                top, new ActionRouter(roomId));
    }

    @Override
    public final void onFailed(RongIMClient.ErrorCode errorCode) {
    }
}
