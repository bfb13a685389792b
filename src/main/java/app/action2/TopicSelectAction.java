/*
 * Routes one payload to one of two view types, chosen by the branch number fixed at construction.
 * Branch 0 reports an ApiException code to a gift-marking view; any other branch passes a topic
 * message's user info to a room-topic view.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.bussinessModel.api.message.room.RCTopicSelectMessage;
import app.room.api.RoomTopicContract;
import app.usercenter.callback.GiftMarkingApi;

public final class TopicSelectAction implements WeakViewList.ViewCallback {
  public final int branch;
  public final Object payload;

  public TopicSelectAction(int branch, Object payload) {
    this.branch = branch;
    this.payload = payload;
  }

  @Override public final void accept(Viewable view) {
    // Branch and payload type must agree; for example, branch 0 built with a topic message throws
    // ClassCastException at the payload cast.
    switch (branch) {
      case 0: {
        GiftMarkingApi.GiftMarkingView v = (GiftMarkingApi.GiftMarkingView) view;
        ApiException apiException = (ApiException)payload;
        v.handleSetError(apiException.code);
        return;
      }
      default: {
        RCTopicSelectMessage message = (RCTopicSelectMessage)payload;
        ((RoomTopicContract.RoomTopicView) view).updateTopicState(message.userInfo);
      }
    }
  }
}
