/*
 * Handles a click on the admin-state button of a search row. It compares the current admin list
 * size with the room's admin cap. When the list is full it only shows a toast. Otherwise it builds
 * a confirm dialog whose confirm listener later passes this row's user to the holder callback.
 */
package app.feature.lantaren.holder;

import android.view.View;

import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.manager.RoomAdminManager;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomInfo;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.dialog.CommonConfirmDialog;

public final class AdminStateClickListener implements View.OnClickListener {
   public final RoomSearchAdminHolder holder;
   public final YTUserInfo userInfo;

   public AdminStateClickListener( RoomSearchAdminHolder holder, YTUserInfo userInfo) {
      this.holder = holder;
      this.userInfo = userInfo;
   }

   @Override
   public final void onClick(View view) {
      YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
      int maxAdminNum;
      if (roomInfo != null) {
         maxAdminNum = roomInfo.getMaxAdminNum();
      } else {
         // With no room info the cap is 0, so any list size, even an empty list, hits the limit
         // and only the toast is shown.
         maxAdminNum = 0;
      }

      // Example: with a cap of 3 and 3 admins, 3 >= 3 holds, so no dialog opens; with 2 admins the
      // dialog is shown.
      if (RoomAdminManager.getInstance().adminList.size() >= maxAdminNum) {
         Toaster.show("管理员已经到达上限，移除后重试");
      } else {
         CommonConfirmDialog confirmDialog = new CommonConfirmDialog(this.holder.itemView.getContext());
         confirmDialog.setMessage("添加他为房间管理员吗？");
         confirmDialog.setConfirmTextRes(R.string.text_confirm_yt);
         confirmDialog.resetCancelText();
         // The listeners are assigned before show() so they are in place when the user presses a
         // button.
         confirmDialog.confirmListener = new AdminAddConfirmListener(this);
         confirmDialog.cancelListener2 = new AdminAddCancelListener();
         confirmDialog.show();
      }
   }
}
