/*
 * Receives a ban duration and reason for the user shown in the detail activity. It shows a loading
 * dialog, then asks the activity's ban presenter to ban that user and their room.
 */
package app.about;

import app.dialog.LoadingDialog2;
import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.usercenter.callback.BanContract;

public final class UserDetailBanCallback implements AppChannelUtils.ResultCallback {
    public final UserDetailActivity activity;

    public UserDetailBanCallback(UserDetailActivity userDetailActivity) {
        this.activity = userDetailActivity;
    }

    @Override // app.feature.utils.AppChannelUtils.ResultCallback
    public final void onResult(long banTime, String banReason) {
        UserDetailActivity this_with = this.activity;
        LoadingDialog2.getInstance(this_with).show();
        BanContract.BanApi banApi = this_with.getBanPresenter();
        // With no presenter, the loading dialog stays open and no ban request is made.
        if (banApi != null) {
            YTUserDetailBean userDetailBean = this_with.getMergeBean().getUserDetailBean();
            // When the merged bean has no user detail, user id 0 is sent.
            banApi.banUserAndRoom(userDetailBean != null ? userDetailBean.userId : 0, banTime, banReason);
        }
    }
}
