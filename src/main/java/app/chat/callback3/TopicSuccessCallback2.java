/*
 * Success counterpart of TopicFailureCallback: passes the stored topic id to a RoomTopicView's
 * applyTopicSuccess when accepted.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.RoomTopicContract;

public final class TopicSuccessCallback2 implements WeakViewList.ViewCallback {
    public final int topicId;

    public TopicSuccessCallback2(int topicId) {
        this.topicId = topicId;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        int i = this.topicId;
        ((RoomTopicContract.RoomTopicView) viewable).applyTopicSuccess(i);
    }
}
