/*
 * Reports one of two successes, chosen by type: 0 means a room ban succeeded, and any other value
 * means a remark update succeeded.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.RoomManageContract;

import contract.RemarkContract;

public final class TopicApplyCallback implements WeakViewList.ViewCallback {
   public final int type;

   public TopicApplyCallback(int type) {
      this.type = type;
   }

   @Override
   public final void accept(Viewable view) {
      switch(this.type) {
      case 0:
         ((RoomManageContract.View2)view).roomBanSuccess();
         return;
      // The view must implement the contract that matches the type, or the cast fails.
      default:
         ((RemarkContract.View)view).onUpdateRemarkSuccess();
      }
   }
}
