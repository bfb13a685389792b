/*
 * Rong IM result callback that posts a conversation-update event for the room id given at
 * construction on success, so subscribers can refresh it; failures are dropped.
 */
package chatlistener;

import io.rong.imlib.RongIMClient;

import org.greenrobot.eventbus.EventBus;

public final class BaseView implements callback.ResultCallback {
    public final int roomId;

    public BaseView(int roomId) {
        this.roomId = roomId;
    }

    @Override
    public final void onSuccess(Object result) {
        Boolean bool = (Boolean) result;

        EventBus.getDefault().post(new event.ConversationUpdateEvent(String.valueOf(roomId)));
    }
    @Override
    public final void onFailed(RongIMClient.ErrorCode errorCode) {
    }
}
