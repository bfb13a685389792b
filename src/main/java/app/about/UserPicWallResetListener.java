/*
 * A confirmation handler that shows a loading dialog and asks the ban presenter to reset the
 * picture wall for the stored target user id. It passes the user id from the activity's loaded
 * detail bean as the first argument.
 */
package app.about;

import app.usercenter.callback.BanContract;
import app.dialog.CommonConfirmDialog;
import app.dialog.LoadingDialog2;
import app.feature.userCenter.activity.UserDetailActivity;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.room.api.UserCardContract;

public final class UserPicWallResetListener
    implements CommonConfirmDialog.OnConfirmListener {
  public final UserDetailActivity activity;
  public final String userId;

  public UserPicWallResetListener(UserDetailActivity activity, String userId) {
    this.activity = activity;
    this.userId = userId;
  }

  @Override
  public final void onConfirm(CommonConfirmDialog dialog) {
    UserDetailActivity activity = this.activity;
    LoadingDialog2.getInstance(activity).show();
    BanContract.BanApi p =
        activity.getBanPresenter();
    if (p != null) {
      YTUserDetailBean userDetailBean = activity.getMergeBean().getUserDetailBean();
      // If the detail bean is not loaded yet, 0 is sent in place of its user id.
      p.resetUserPicWall(userDetailBean != null ? userDetailBean.userId : 0, userId);
    }
  }
}
