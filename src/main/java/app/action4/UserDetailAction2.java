/*
 * Serves two callbacks through one stored object, whose expected type depends on which callback
 * runs. As a WeakViewList callback it expects an ApiException and shows its code through
 * FriendHandleContract.View2.showDelItemResult. As an AppChannelUtils result callback it expects a
 * UserDetailActivity, and once a ban time and reason arrive it shows a loading dialog and asks the
 * activity's ban presenter to ban the user.
 */
package app.action4;

import app.base.contract.WeakViewList;
import app.base.contract.Viewable;
import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.keep.userCenter.bean.YTUserDetailMergeBean;
import app.friend.callback.FriendHandleContract;
import app.dialog.LoadingDialog2;
import app.common.holder.ApiException;
import app.usercenter.callback.BanContract;

public final class UserDetailAction2 implements WeakViewList.ViewCallback, AppChannelUtils.ResultCallback {
    public final Object userDetail;

    public UserDetailAction2(Object obj) {
        userDetail = obj;
    }

    @Override
    public void accept(Viewable obj) {
        FriendHandleContract.View2 view2 = (FriendHandleContract.View2) obj;
        int i = ((ApiException) this.userDetail).code;

        view2.showDelItemResult(i);
    }

    @Override
    public void onResult(long banTime, String banReason) {
        UserDetailActivity userDetailActivity = (UserDetailActivity) this.userDetail;
        YTUserDetailMergeBean yTUserDetailMergeBean = userDetailActivity.getMergeBean();
        // When the merge bean has no user detail bean, nothing happens and no dialog is shown.
        if (yTUserDetailMergeBean.getUserDetailBean() != null) {
            LoadingDialog2.getInstance(userDetailActivity).show();
            BanContract.BanApi banApi = userDetailActivity.getBanPresenter();
            if (banApi != null) {
                YTUserDetailBean userDetailBean = yTUserDetailMergeBean.getUserDetailBean();
                // The detail bean is read a second time here, and a null one falls back to user id
                // 0.
                banApi.banUserOrDevice(userDetailBean != null ? userDetailBean.userId : 0, banTime, banReason, 2);
            }
        }
    }
}
