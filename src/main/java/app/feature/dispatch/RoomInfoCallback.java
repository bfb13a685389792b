/*
 * Serves both as a view callback and as a dialog confirm listener over the same two fields, which
 * each path casts to different types.
 */
package app.feature.dispatch;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.dialog.CommonConfirmDialog;
import app.keep.lantaren.bean.YTRoomInfo;
import contract.LoginBindPhoneContract;
import app.lantaren.sound.RoomController;

import java.io.Serializable;

public final class RoomInfoCallback
implements WeakViewList.ViewCallback,
CommonConfirmDialog.OnConfirmListener {
   /**
    * Must be a RoomController for onConfirm and a String for accept; the wrong type for the path
    * used throws ClassCastException.
    */
   public final Object first;
   public final Serializable second;

   public RoomInfoCallback(Object first, Serializable second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public void onConfirm(CommonConfirmDialog dialog) {
     ((RoomController)this.first).dialog.banPresenter.resetRoomName(((YTRoomInfo)this.second).getUserId(),
         ((YTRoomInfo)this.second).getRoomName());
   }

   @Override
   public void accept(Viewable view) {
     ((LoginBindPhoneContract.View)view).onSendCodeSuccess((String)this.first, (String)this.second);
   }
}
