/*
 * Single adapter for three callback interfaces, each casting target to a different type: a
 * PlayerHeadHolder for populateFirst, an ApiException for accept and a UserDetailActivity for
 * onResult. An instance therefore serves only the callback matching its target; the other two
 * methods throw ClassCastException.
 */
package liar;

import app.feature.game.pub.GamePlayingSlice;
import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.keep.userCenter.bean.YTUserDetailMergeBean;

import app.usercenter.callback.BanContract;
import app.friend.callback.FriendHandleContract;
import app.dialog.LoadingDialog2;
import app.animation10.AnimationHelper;
import app.common.holder.ApiException;
import app.base.contract.WeakViewList;
import app.base.contract.Viewable;
import app.game.liar.PlayerHeadHolder;

public final class UserDetailBridge implements AnimationHelper.PopulateCallback, WeakViewList.ViewCallback, AppChannelUtils.ResultCallback {
    public final Object target;

    public UserDetailBridge(Object target) {
        this.target = target;
    }

    @Override
    public void populateFirst(int anim) {
        GamePlayingSlice.forwardPlayAnimDealOthers6((PlayerHeadHolder) this.target, anim);
    }

    @Override
    public void accept(Viewable viewable) {
        // Reports the exception's code through the FriendHandleContract.View2 view; a viewable of
        // any other type throws ClassCastException.
        ApiException exception = (ApiException) this.target;
        ((FriendHandleContract.View2) viewable).showHandleError(exception.code);
    }

    @Override
    public void onResult(long seconds, String reason) {
        UserDetailActivity activity = (UserDetailActivity) this.target;
        YTUserDetailMergeBean mergeBean = activity.getMergeBean();
        // Nothing is shown or sent unless the merged bean carries user detail.
        if (mergeBean.getUserDetailBean() != null) {
            LoadingDialog2.getInstance(activity).show();

            BanContract.BanApi banapi = activity.getBanPresenter();

            if(banapi != null)
            {
                YTUserDetailBean userDetailBean = mergeBean.getUserDetailBean();
                int userId = userDetailBean != null ? userDetailBean.userId : 0;
                // Sends the ban with the chosen duration and reason for the detail's user id.
                banapi.banUserOrDevice(userId, seconds, reason, 1);
            }

        }
    }
}
