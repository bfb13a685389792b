/*
 * Serves two roles, and the target's type must match the role used. As a confirm listener, the
 * target is a UserDetailActivity, and confirming shows a loading dialog and asks the activity's
 * ban presenter to reset the user's background. As a view callback, the target is a List, which is
 * shown on a HomeFindCPView.Ui.
 */
package action;

import app.feature.userCenter.activity.UserDetailActivity;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.keep.userCenter.bean.YTUserDetailMergeBean;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.BanContract;
import contract3.HomeFindCPView;
import app.dialog.CommonConfirmDialog;
import app.dialog.LoadingDialog2;

import java.util.List;

public final class UserDetailAction implements WeakViewList.ViewCallback, CommonConfirmDialog.OnConfirmListener {
  public final Object target;

  public UserDetailAction(Object target) {
    this.target = target;
  }

  @Override
  public void onConfirm(CommonConfirmDialog dialog) {
    // The target is cast when the dialog is confirmed, so a non-activity target fails only at that
    // point.
    UserDetailActivity activity = (UserDetailActivity) this.target;
    YTUserDetailMergeBean mergeBean = activity.getMergeBean();
    if (mergeBean.getUserDetailBean() != null) {
      // The loading dialog is shown even when the presenter turns out to be null and no reset
      // request is made.
      LoadingDialog2.getInstance(activity).show();
      BanContract.BanApi banPresenter = activity.getBanPresenter();
      if (banPresenter != null) {
        YTUserDetailBean userDetailBean = mergeBean.getUserDetailBean();
        // A null bean yields user id 0.
        int userId = userDetailBean != null ? userDetailBean.userId : 0;
        YTUserDetailBean backgroundBean = mergeBean.getUserDetailBean();
        String background;
        // Missing bean or background falls back to an empty background
        if (backgroundBean == null || (background = backgroundBean.background) == null) {
          background = "";
        }
        // The third argument is always passed as an empty string.
        banPresenter.resetUserBg(userId, background, "");
      }
    }
  }

  @Override
  public void accept(Viewable view) {
    // In this role the target must be a List; the list is passed on by reference.
    List items = (List) this.target;
    HomeFindCPView.Ui listView = (HomeFindCPView.Ui) view;
    listView.showList(items);
  }
}
