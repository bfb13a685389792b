/*
 * Plays one of two roles depending on how it was built. As an apply presenter it sends a friend
 * request from a user-detail screen, and as a view callback it routes an API error code to one of
 * two views. The target is read as a UserDetailActivity in the first role and as an ApiException
 * in the second, so it must match the role used.
 */
package app.action4;

import app.feature.friend.presenter.FriendApplyPresenter;
import app.feature.userCenter.activity.UserDetailActivity;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.friend.callback.ExListContract;
import contract.ApplyContract;
import app.dialog.LoadingDialog2;
import app.common.holder.ApiException;
import contract2.ShopContract;

public final class FriendApplyListener implements WeakViewList.ViewCallback, ApplyContract.Presenter {

    /**
     * Only accept reads type: 0 picks the exchange-list view, and any other value picks the shop
     * package view.
     */
    public final int type;

    public final Object target;

    public FriendApplyListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // contract.ApplyContract.Presenter
    public void onFriendApply(final String applyString) {
        UserDetailActivity activity = (UserDetailActivity) this.target;
        int i = UserDetailActivity.AVATAR_SIZE_DP;
        // The loading dialog is shown before the presenter null check, so it appears even when no
        // request is sent.
        LoadingDialog2.getInstance(activity).show();
        FriendApplyPresenter friendApplyPresenter = activity.getFriendApplyPresenter();
        if (friendApplyPresenter != null) {
            String targetUserId = activity.getTargetUserId();
            // A null or non-numeric target user id is sent as 0. For example, "12a" fails parsing
            // and leaves userId at 0.
            int userId = 0;
            if (targetUserId != null) {
                try {
                    userId = Integer.parseInt(targetUserId);
                } catch (NumberFormatException unused) {
                }
            }
            friendApplyPresenter.applyAddFriend(userId, activity.getApplyType(), applyString);
        }
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public void accept(Viewable viewable) {
        // type selects which view receives the error code
        switch (this.type) {
            case 0:
                ((ExListContract.View2) viewable).showExDeleteResult(((ApiException) this.target).code);
                return;
            default:
                ((ShopContract.PackageView) viewable).showDecomposeResult(((ApiException) this.target).code);
                return;
        }
    }
}
