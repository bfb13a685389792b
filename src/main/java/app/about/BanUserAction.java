/*
 * Bans the user shown on a detail screen once a ban duration and reason arrive through the result
 * callback, showing a loading dialog while the request goes to the activity's ban presenter.
 */
package app.about;

import app.dialog.LoadingDialog2;
import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.usercenter.callback.BanContract;

public final class BanUserAction implements AppChannelUtils.ResultCallback {
    public final UserDetailActivity detailActivity;
    public final YTUserDetailBean userDetail;

    public BanUserAction(UserDetailActivity detailActivity, YTUserDetailBean userDetail) {
        this.detailActivity = detailActivity;
        this.userDetail = userDetail;
    }

    @Override // app.feature.utils.AppChannelUtils.ResultCallback
    public void onResult(long duration, String reason) {
        LoadingDialog2.getInstance(this.detailActivity).show();
        BanContract.BanApi banApi = this.detailActivity.getBanPresenter();
        // The presenter may be null, and then no request is sent; otherwise duration and reason go
        // to banSingle unchanged, with the constant 2 and the user's id.
        if (banApi != null) {
            banApi.banSingle(this.userDetail.userId, 2, duration, reason);
        }
    }
}
