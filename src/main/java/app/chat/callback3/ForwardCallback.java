/*
 * Forwards a failed room creation to the view, passing the numeric code carried by the stored API
 * exception.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import contract.CreateRoomContract;

public final class ForwardCallback implements WeakViewList.ViewCallback {
   /**
    * Only its code reaches the view, unchanged.
    */
   public final ApiException target;

   public ForwardCallback(ApiException target) {
      this.target = target;
   }

   @Override
   public final void accept(Viewable view) {
      ((CreateRoomContract.View)view).onCreateRoomFailed(this.target.code);
   }
}
