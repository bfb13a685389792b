package visitortrack;

import android.os.Bundle;

import app.dialog.LoadingDialog2;
import app.feature.friend.presenter.FriendApplyPresenter;
import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.vip.fragment.UserVisitorFragmentTrack;
import app.keep.vip.bean.YTVisitorBean;
import app.vip.agreement.MembershipDetailDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The track list's row actions, as VisitorAdapter reports them: 1 opens the user's profile, 2
 * sends a friend request, 3 (a row a non-member may not see) offers the membership.
 */
public final class VisitorItemClickListener implements Function2<Integer, YTVisitorBean, Unit> {
    public final UserVisitorFragmentTrack fragment;

    public VisitorItemClickListener(UserVisitorFragmentTrack fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Integer action, YTVisitorBean bean) {
        if (action == 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("DATA_PAGE_TYPE", 11536);
            bundle.putString("DATA_USER_ID", bean != null ? String.valueOf(bean.getUserId()) : "");
            bundle.putInt("DATA_APPLY_TYPE", 17);
            fragment.activityHelper.startWithData(UserDetailActivity.class, bundle);
        } else if (action == 2) {
            LoadingDialog2.getInstance(fragment.getContext()).show();
            FriendApplyPresenter presenter = fragment.getFriendApplyPresenter();
            if (presenter != null) {
                presenter.applyAddFriend(bean != null ? (int) bean.getUserId() : 0, 17, "");
            }
        } else if (action == 3) {
            new MembershipDetailDialog(fragment.requireActivity(), 1, null, 4).show();
        }
        return Unit.INSTANCE;
    }
}
