/*
 * Sends a room or post event to a view, using a type code and a payload fixed at construction.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.keep.login.bean.YTUser;
import app.moment.callback.PostSendContract;
import app.room.api.RoomSkyLuckContract;

import java.io.Serializable;

import app.feature.login.contract.ImageLoader2;

public final class RoomEventDispatcher implements WeakViewList.ViewCallback {
   public final int type;
   /**
    * Typed as Serializable so the one field can hold either an ApiException or a YTUser.
    */
   public final Serializable payload;

   public RoomEventDispatcher(int type, Serializable payload) {
      this.type = type;
      this.payload = payload;
   }

   // The type selects both the view contract and how the payload is read.
   @Override
   public final void accept(Viewable view) {
      switch(this.type) {
      // Type 0 expects an ApiException and a sky-luck view, and passes on only the error code.
      case 0:
         Serializable errorPayload = this.payload;
         ((RoomSkyLuckContract.RoomSkyLuckView)view).showSkyLuckError(((ApiException)errorPayload).code);
         return;
      // Type 1 also expects an ApiException, whose code goes to a post-send view as a publish
      // failure.
      case 1:
         Serializable sendErrorPayload = this.payload;
         ((PostSendContract.PostSendView)view).onPublishFailed(((ApiException)sendErrorPayload).code);
         return;
      // Any other type, negatives included, reads the payload as a user. A payload of the wrong
      // class throws ClassCastException.
      default:
         Serializable userPayload = this.payload;
         ((ImageLoader2)view).onUserSkipped((YTUser)userPayload);
      }
   }
}
