/*
 * Sends an ApiException's code to one of three view failure methods, picked by kind, when a view
 * is accepted.
 */
package app.feature.dispatch;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import u8d62u8d0fu7fb8u8d0f.LoginContract;
import app.moment.callback.DeleteRequestContract;
import app.room.api.RoomApi;

public final class MicUserCallback
implements WeakViewList.ViewCallback {
   public final int kind;
   public final ApiException exception;

   public MicUserCallback(ApiException exception, int kind) {
      this.kind = kind;
      this.exception = exception;
   }

   @Override
   public final void accept(Viewable view) {
      // Kinds 0 and 1 each pick a view, and any other value falls to the delete view; every branch
      // reads the code, so a null exception throws.
      switch(this.kind) {
      case 0:
         ((LoginContract.View)view).showMicError(this.exception.code);
         break;
      case 1:
         ((RoomApi.InvitationView)view).kickMicUserFailed(this.exception.code);
         break;
      default:
         ((DeleteRequestContract.DeleteRequestView)view).onDeleteMomentResult(this.exception.code);
      }

   }
}
