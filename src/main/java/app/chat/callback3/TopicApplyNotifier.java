/*
 * Tells a room topic view that applying the stored topic id succeeded.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.RoomTopicContract;

public final class TopicApplyNotifier implements WeakViewList.ViewCallback {
   /**
    * Passed through unchanged, and no range is checked here.
    */
   public final int topicId;

   public TopicApplyNotifier(int topicId) {
      this.topicId = topicId;
   }

   @Override
   public final void accept(Viewable view) {
      ((RoomTopicContract.RoomTopicView)view).applyTopicSuccess(this.topicId);
   }
}
