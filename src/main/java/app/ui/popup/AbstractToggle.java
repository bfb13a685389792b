/*
 * Routes two kinds of callback to whichever screen object was passed in as target, casting it to
 * the type each callback needs. A confirm asks the user detail screen's ban presenter to reset the
 * shown user's nickname. A refresh either restarts star detail paging at page 1 or rebuilds the
 * friend notify settings list from the shared friend cache. The caller must pair mode and target
 * correctly, since a mismatched target makes the cast throw ClassCastException.
 */
package app.ui.popup;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.CommonConfirmDialog;
import app.dialog.LoadingDialog2;
import app.feature.bussinessModel.FriendManager;
import app.feature.friend.activity.FriendNotifySettingActivity;
import app.feature.userCenter.activity.UserDetailActivity;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.keep.userCenter.bean.YTUserDetailMergeBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.usercenter.callback.BanContract;
import app.usercenter.callback.StarDetailContract;
import checks.ParamChecks;
import app.yt.databinding.ActivityFriendNotifySettingYtBinding;
import app.yt.databinding.DialogStarDetailYtBinding;

import java.util.Collections;

public final class AbstractToggle implements OnRefreshListener, CommonConfirmDialog.OnConfirmListener {
    // 0: star detail dialog, otherwise the friend notify settings screen
    public final int mode;
    public final Object target;

    public AbstractToggle(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    // app.dialog.CommonConfirmDialog.OnConfirmListener
    public final void onConfirm(CommonConfirmDialog commonConfirmDialog) {
        // The cast ignores mode, so this listener only works when built around a
        // UserDetailActivity.
        UserDetailActivity userDetailActivity = (UserDetailActivity) this.target;
        YTUserDetailMergeBean yTUserDetailMergeBean = userDetailActivity.getMergeBean();
        // With no user detail loaded nothing happens and no loading dialog is shown.
        if (yTUserDetailMergeBean.getUserDetailBean() != null) {
            LoadingDialog2.getInstance(userDetailActivity).show();
            BanContract.BanApi banApi = userDetailActivity.getBanPresenter();
            if (banApi != null) {
                YTUserDetailBean userDetailBean = yTUserDetailMergeBean.getUserDetailBean();
                // A missing detail falls back to user id 0 and an empty nickname instead of
                // passing null to the presenter.
                int userId = userDetailBean != null ? userDetailBean.userId : 0;
                YTUserDetailBean userDetailBean2 = yTUserDetailMergeBean.getUserDetailBean();
                String nickName;
                if (userDetailBean2 == null || (nickName = userDetailBean2.nickName) == null) {
                    nickName = "";
                }
                banApi.resetUserNickName(userId, nickName);
                return;
            }
            return;
        }
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        switch (this.mode) {
            case 0:
                AnimationHolder animationHolder = (AnimationHolder) this.target;
                ((DialogStarDetailYtBinding) animationHolder.binding).refreshLayout.enableRefresh(true);
                animationHolder.page = 1;
                StarDetailContract.View2 presenter = animationHolder.presenter;
                if (presenter != null) {
                    // Requests the first page of 20 items for the holder's user.
                    presenter.getStarDetail(animationHolder.userId, 1, 20);
                    return;
                } else {
                    ParamChecks.throwUninitializedPropertyAccessException("presenter");
                    // If the helper returns instead of throwing, throw null still raises a
                    // NullPointerException, so a missing presenter never falls through.
                    throw null;
                }
            default:
                FriendNotifySettingActivity friendNotifySettingActivity = (FriendNotifySettingActivity) this.target;
                int i = FriendNotifySettingActivity.initialLevel;
                // Clearing before addAll replaces the whole list with the friend cache's contents,
                // so repeated refreshes never duplicate entries.
                friendNotifySettingActivity.friendList.clear();
                friendNotifySettingActivity.friendList.addAll(FriendManager.instance.friendList);
                Collections.sort(friendNotifySettingActivity.friendList, friendNotifySettingActivity.defaultComparator);
                RecyclerView.Adapter adapter = friendNotifySettingActivity.originAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    // The adapter is notified before the refresh indicator is finished and the
                    // empty state is updated.
                    friendNotifySettingActivity.binding.refreshLayout.finishRefresh();
                    friendNotifySettingActivity.refreshEmptyState();
                    return;
                }
                ParamChecks.throwUninitializedPropertyAccessException("originAdapter");
                throw null;
        }
    }
}
