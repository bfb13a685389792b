/*
 * A view callback that casts each view it receives to a room topic view and reports that closing
 * the topic failed.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.RoomTopicContract;

public final class CloseTopicFailedCallback
implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        RoomTopicContract.RoomTopicView roomTopicView = (RoomTopicContract.RoomTopicView)viewable;
        roomTopicView.closeTopicFailed();
    }
}
