/*
 * Reports a successful topic application to a room topic view, forwarding the topic id given at
 * construction.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.RoomTopicContract;

public final class TopicSuccessCallback implements WeakViewList.ViewCallback {
   public final int topicId;

   public TopicSuccessCallback(int topicId) {
      this.topicId = topicId;
   }

   /**
    * The cast is unchecked, so a view of another contract throws ClassCastException.
    */
   @Override
   public final void accept(Viewable view) {
      ((RoomTopicContract.RoomTopicView)view).applyTopicSuccess(this.topicId);
   }
}
