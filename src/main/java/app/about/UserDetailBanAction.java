/*
 * Receives a chosen ban duration and reason and bans the user shown on the detail page. It shows
 * the loading dialog, then sends a single-user ban request with that user's id, but only if the
 * activity has a ban presenter.
 */
package app.about;

import app.dialog.LoadingDialog2;
import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.usercenter.callback.BanContract;

public final class UserDetailBanAction implements AppChannelUtils.ResultCallback {

    public final UserDetailActivity activity;
    public final YTUserDetailBean userDetail;

    public UserDetailBanAction(UserDetailActivity userDetailActivity, YTUserDetailBean yTUserDetailBean) {
        this.activity = userDetailActivity;
        this.userDetail = yTUserDetailBean;
    }

    @Override
    public final void onResult(long banTime, String banReason) {
        UserDetailActivity userDetailActivity = this.activity;
        LoadingDialog2.getInstance(userDetailActivity).show();
        BanContract.BanApi banApi = userDetailActivity.getBanPresenter();
        // When getBanPresenter returns null, no request is sent and this method leaves the loading
        // dialog showing.
        if (banApi != null) {
            banApi.banSingle(this.userDetail.userId, 3, banTime, banReason);
        }
    }
}
