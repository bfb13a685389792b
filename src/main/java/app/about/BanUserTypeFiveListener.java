/*
 * Result callback that, for each ban result, shows the loading dialog of the stored
 * UserDetailActivity and sends a single-user ban request through that activity's ban presenter. It
 * follows the same flow as BanSingleListener and differs only in the type constant.
 */
package app.about;

import app.dialog.LoadingDialog2;
import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.usercenter.callback.BanContract;

/**
 * Bans the user in bean with type 5, and passes the callback's banTime and banReason to banSingle
 * unchanged.
 */
public final class BanUserTypeFiveListener implements AppChannelUtils.ResultCallback {
    public final YTUserDetailBean bean;
    public final UserDetailActivity populateFirst;

    public BanUserTypeFiveListener(UserDetailActivity activity, YTUserDetailBean ytUserDetailBean) {
        this.populateFirst = activity;
        this.bean = ytUserDetailBean;
    }

    @Override // app.feature.utils.AppChannelUtils.ResultCallback
    public final void onResult(long banTime, String banReason) {
        UserDetailActivity activity = this.populateFirst;
        // The dialog is shown before the presenter check, so it appears even when getBanPresenter
        // returns null and nothing is sent.
        LoadingDialog2.getInstance(activity).show();
        BanContract.BanApi presenter = activity.getBanPresenter();
        if (presenter != null) {
            presenter.banSingle(this.bean.userId, 5, banTime, banReason);
        }
    }
}
