/*
 * Reports an ApiException code to one of two views, and also listens for confirm on a dialog,
 * where it starts a reset for a user detail screen. The type the payload must have depends on
 * which role is used.
 */
package app.action4;

import app.feature.userCenter.activity.UserDetailActivity;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.usercenter.callback.BanContract;
import app.friend.callback.FriendHandleContract;
import checks.ParamChecks;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.dialog.CommonConfirmDialog;
import app.dialog.LoadingDialog2;
import app.usercenter.callback.GiftRankView;
import app.common.holder.ApiException;

public final class UserDetailAction implements WeakViewList.ViewCallback, CommonConfirmDialog.OnConfirmListener {
    public final int actionType;
    public final Object payload;

    public UserDetailAction(int actionType, Object payload) {
        this.actionType = actionType;
        this.payload = payload;
    }

    @Override
    public void onConfirm(CommonConfirmDialog dialog) {
        // On confirm, the payload must be a UserDetailActivity. The loading dialog is shown first,
        // and the reset request is sent only when the activity returns a ban presenter.
        UserDetailActivity activity = (UserDetailActivity) this.payload;
        LoadingDialog2.getInstance(activity).show();
        BanContract.BanApi banApi = activity.getBanPresenter();
        if (banApi != null) {
            YTUserDetailBean detailBean = activity.getMergeBean().getUserDetailBean();
            // A null detail bean sends user id 0, and the second argument is always 2.
            banApi.resetUserAll(detailBean != null ? detailBean.userId : 0, 2);
        }
    }

    @Override
    public void accept(Viewable view) {
        // When actionType is 0, the code goes to showHandleError. Any other value runs ParamChecks
        // on the GiftRankView.View before calling showRollFailure.
        switch (this.actionType) {
            case 0:
                ApiException base = (ApiException) this.payload;
                ((FriendHandleContract.View2) view).showHandleError(base.code);
                return;
            default:
                ApiException base2 = (ApiException) this.payload;
                GiftRankView.View view2 = (GiftRankView.View) view;
                ParamChecks.check(view2, "view");
                view2.showRollFailure(base2.code);
                return;
        }
    }
}
