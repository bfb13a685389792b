/*
 * Tells a RoomTopicView that applying the topic with the stored id failed, through
 * applyTopicFailed; the id is fixed at construction.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.RoomTopicContract;

public final class TopicFailureCallback implements WeakViewList.ViewCallback {
    public final int topicId;

    public TopicFailureCallback(int topicId) {
        this.topicId = topicId;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        int i = this.topicId;
        ((RoomTopicContract.RoomTopicView) viewable).applyTopicFailed(i);
    }
}
