/*
 * When run, casts the view to a room topic view and tells it that moving to the next topic failed.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.RoomTopicContract;

public final class TopicFailureHandler implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        ((RoomTopicContract.RoomTopicView) viewable).nextTopicFailed();
    }
}
