/*
 * Either passes an API error code to a user-detail view, or, once a confirm dialog is accepted,
 * asks the user-detail screen's ban presenter to reset the shown user's description.
 */
package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.dialog.CommonConfirmDialog;
import app.dialog.LoadingDialog2;
import app.usercenter.callback.UserDetailContract;
import app.feature.userCenter.activity.UserDetailActivity;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.keep.userCenter.bean.YTUserDetailMergeBean;
import app.usercenter.callback.BanContract;

/**
 * The same field is read as UserDetailActivity in onConfirm and as ApiException
 * in accept, so each instance supports only one of these.
 */
public final class UserDescAction implements WeakViewList.ViewCallback, CommonConfirmDialog.OnConfirmListener {
    public final Object activity;

    public UserDescAction(Object activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(CommonConfirmDialog dialog) {
        UserDetailActivity activity = (UserDetailActivity) this.activity;
        YTUserDetailMergeBean yTUserDetailMergeBeanMergeBean = activity.getMergeBean();
        // Without a user detail in the merge bean, confirming does nothing and no loading dialog
        // appears.
        if (yTUserDetailMergeBeanMergeBean.getUserDetailBean() != null) {
            // The loading dialog is shown before the presenter check, so it appears even if the
            // presenter is null and no reset request is sent.
            LoadingDialog2.getInstance(activity).show();
            BanContract.BanApi banApi = activity.getBanPresenter();
            if (banApi != null) {
                YTUserDetailBean userDetailBean = yTUserDetailMergeBeanMergeBean.getUserDetailBean();
                // The id falls back to 0 only if the detail bean, non-null at the check above, is
                // null on this second read.
                int id = userDetailBean != null ? userDetailBean.userId : 0;
                YTUserDetailBean descBean = yTUserDetailMergeBeanMergeBean.getUserDetailBean();
                String desc;
                // A null bean or a null userDesc sends an empty description rather than null.
                if (descBean == null || (desc = descBean.userDesc) == null) {
                    desc = "";
                }
                banApi.resetUserDesc(id, desc);
            }
        }
    }

    @Override
    public void accept(Viewable viewable) {
        ApiException apiException = (ApiException) this.activity;
        UserDetailContract.UserDetailView view = (UserDetailContract.UserDetailView) viewable;
        DataInfoChecker.ParamChecks.isOnMic(view, "view");
        view.onErrorCode(apiException.code);
    }
}
