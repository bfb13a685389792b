/*
 * Confirm handler for the add-admin dialog. It passes the user stored in the outer click listener
 * to the holder's selection callback, and does nothing when the holder has no callback.
 */
package app.feature.lantaren.holder;

import app.dialog.CommonConfirmDialog;

public final class AdminAddConfirmListener implements CommonConfirmDialog.OnConfirmListener {
   public final AdminStateClickListener outer;

   public AdminAddConfirmListener(AdminStateClickListener outer) {
      this.outer = outer;
   }

   @Override
   public final void onConfirm(CommonConfirmDialog confirmDialog) {
      if (RoomSearchAdminHolder.getCallback(this.outer.holder) != null) {
         RoomSearchAdminHolder.getCallback(this.outer.holder).onUserSelected(this.outer.userInfo);
      }
   }
}
