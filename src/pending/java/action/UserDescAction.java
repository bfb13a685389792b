package action;

import app.base.contract.BaseContract;
import app.common.holder.ApiResponse;
import app.common.util.DataInfoChecker;
import app.dialog.CommonConfirmDialog;
import app.dialog.LoadingDialog2;
import app.feature.shop.contract.UserDetailContract;
import app.feature.userCenter.activity.UserDetailActivity;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.keep.userCenter.bean.YTUserDetailMergeBean;
import app.usercenter.callback.UserCardContract;

/**
 * The same field is read as UserDetailActivity in handleUserDesc and as ApiResponse.ApiException
 * in bindView, so each instance supports only one of these.
 */
public final class UserDescAction implements BaseContract.WeakViewList.ViewCallback, CommonConfirmDialog.OnConfirmListener {
    public final Object activity;

    public UserDescAction(Object obj) {
        this.activity = obj;
    }

    @Override
    public void handleUserDesc(CommonConfirmDialog dialog) {
        UserDetailActivity activity = (UserDetailActivity) this.activity;
        YTUserDetailMergeBean yTUserDetailMergeBeanMergeBean = activity.mergeBean;
        // Without loaded user detail nothing happens: no loading dialog and no request.
        if (yTUserDetailMergeBeanMergeBean.getUserDetailBean() != null) {
            LoadingDialog2.getInstance(activity).show();
            UserCardContract.BanContract.BanApi banApi = activity.banPresenter;
            if (banApi != null) {
                // The bean is fetched again here; if it is missing, user id 0 is sent.
                YTUserDetailBean userDetailBean = yTUserDetailMergeBeanMergeBean.getUserDetailBean();
                int id = userDetailBean != null ? userDetailBean.userId : 0;
                YTUserDetailBean descBean = yTUserDetailMergeBeanMergeBean.getUserDetailBean();
                String desc;
                // A null bean or a null description both become an empty string, so resetUserDesc
                // never receives null.
                if (descBean == null || (desc = descBean.userDesc) == null) {
                    desc = "";
                }
                banApi.resetUserDesc(id, desc);
            }
        }
    }

    @Override
    public void bindView(BaseContract.Viewable viewable) {
        ApiResponse.ApiException apiException = (ApiResponse.ApiException) this.activity;
        // The view must be a UserDetailContract.UserDetailView, and it is checked before the code
        // is shown.
        UserDetailContract.UserDetailView view = (UserDetailContract.UserDetailView) viewable;
        DataInfoChecker.ParamChecks.isOnMic(view, "view");
        view.showCode(apiException.code);
    }
}
