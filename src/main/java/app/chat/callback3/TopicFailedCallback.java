/*
 * Reports a failed topic application to a room topic view by passing the int given at construction
 * to applyTopicFailed unchanged.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.RoomTopicContract;

public final class TopicFailedCallback implements WeakViewList.ViewCallback {
    public final int binding;

    @Override
    public final void accept(Viewable viewable) {
        ((RoomTopicContract.RoomTopicView) viewable).applyTopicFailed(this.binding);
    }

    public TopicFailedCallback(int i) {
        this.binding = i;
    }
}
