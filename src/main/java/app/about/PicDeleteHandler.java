/*
 * Reacts to a choice in a list dialog for one picture of EditUserInfoActivity: on the delete item
 * it shows a loading dialog, then asks the activity's move presenter to delete that picture by its
 * server index.
 */
package app.about;

import app.dialog.ListDialog;
import app.dialog.LoadingDialog2;
import app.feature.userCenter.activity.EditUserInfoActivity;
import app.keep.userCenter.bean.YTPicListBean;
import app.feature.userCenter.presenter.PicListMovePresenter;

public final class PicDeleteHandler implements ListDialog.OnItemSelectListener {
   public final EditUserInfoActivity activity;
   public final YTPicListBean bean;

   public PicDeleteHandler(EditUserInfoActivity activity, YTPicListBean bean) {
      this.activity = activity;
      this.bean = bean;
   }

   @Override
   public final void onItemSelected(ListDialog.DialogItem content) {
      // Only item id 222 acts; any other selection is ignored.
      if ((int)content.itemId == 222) {
         EditUserInfoActivity userInfoActivity = this.activity;
         // Shown before the request starts, so the presenter's callbacks are left to close it.
         LoadingDialog2.getInstance(userInfoActivity).show();
         PicListMovePresenter presenter = userInfoActivity.picMovePresenter;
         presenter.delPic(this.bean.serverIndex);
      }
   }
}
