package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.dialog.LoadingDialog2;
import app.feature.shop.contract.ErrorContract;
import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.keep.userCenter.bean.YTUserDetailMergeBean;
import app.usercenter.callback.BanContract;

/**
 * The one field serves two roles: accept reads it as an ApiException, banUser as a
 * UserDetailActivity. Each instance therefore suits only one of the two calls.
 */
public final class UserBanAction implements WeakViewList.ViewCallback, AppChannelUtils.ResultCallback {
    public final Object activity;

    public UserBanAction(Object obj) {
        this.activity = obj;
    }

    @Override
    public void accept(Viewable viewable) {
        ErrorContract.ErrorView view = (ErrorContract.ErrorView) viewable;
        DataInfoChecker.ParamChecks.isOnMic(view, "view");
        view.showErrorCode(((ApiException) this.activity).code);
    }

    @Override
    public void banUser(long uid, String str) {
        UserDetailActivity activity = (UserDetailActivity) this.activity;
        YTUserDetailMergeBean yTUserDetailMergeBeanMergeBean = activity.mergeBean;
        // With no user detail loaded nothing happens: no loading dialog and no request.
        if (yTUserDetailMergeBeanMergeBean.getUserDetailBean() != null) {
            LoadingDialog2.getInstance(activity).show();
            BanContract.BanApi banApi = activity.banPresenter;
            if (banApi != null) {
                YTUserDetailBean userDetailBean = yTUserDetailMergeBeanMergeBean.getUserDetailBean();
                // If the detail bean is gone by now, user id 0 is sent.
                banApi.banUserOrDevice(userDetailBean != null ? userDetailBean.userId : 0, uid, str, 3);
            }
        }
    }
}
