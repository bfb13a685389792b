/*
 * Either forwards an API error code to an error view, or, as the result callback of a ban choice,
 * asks the user-detail screen's ban presenter to ban the shown user with the chosen time and
 * reason.
 */
package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.contract.ErrorView;
import app.dialog.LoadingDialog2;
import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.keep.userCenter.bean.YTUserDetailMergeBean;
import app.usercenter.callback.BanContract;

/**
 * The one field serves two roles: accept reads it as an ApiException, onResult as a
 * UserDetailActivity. Each instance therefore suits only one of the two calls.
 */
public final class UserBanAction implements WeakViewList.ViewCallback, AppChannelUtils.ResultCallback {
    public final Object activity;

    public UserBanAction(Object activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Viewable viewable) {
        ErrorView.View view = (ErrorView.View) viewable;
        DataInfoChecker.ParamChecks.isOnMic(view, "view");
        // The code comes from the field cast to ApiException.
        view.showError(((ApiException) this.activity).code);
    }

    @Override
    public void onResult(long banTime, String banReason) {
        UserDetailActivity activity = (UserDetailActivity) this.activity;
        YTUserDetailMergeBean yTUserDetailMergeBeanMergeBean = activity.getMergeBean();
        // Nothing happens, not even the loading dialog, when the merge bean holds no user detail.
        if (yTUserDetailMergeBeanMergeBean.getUserDetailBean() != null) {
            // The loading dialog is shown before the presenter is looked up, so it appears even
            // when the presenter is null and no ban request is sent.
            LoadingDialog2.getInstance(activity).show();
            BanContract.BanApi banApi = activity.getBanPresenter();
            if (banApi != null) {
                YTUserDetailBean userDetailBean = yTUserDetailMergeBeanMergeBean.getUserDetailBean();
                banApi.banUserOrDevice(userDetailBean != null ? userDetailBean.userId : 0, banTime, banReason, 3);
            }
        }
    }
}
