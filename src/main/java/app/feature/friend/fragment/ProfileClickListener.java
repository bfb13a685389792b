package app.feature.friend.fragment;

import android.view.View;

import app.feature.utils2.DeepLinkRouter;
import app.keep.friend.bean.resp.YTFriendInfoBean;

/**
 * Opens the profile of the row's applicant.
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final FriendApplyListFragment.FriendItemViewHolder holder;
    public final YTFriendInfoBean bean;

    public ProfileClickListener(FriendApplyListFragment.FriendItemViewHolder holder, YTFriendInfoBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        DeepLinkRouter.openUserPage(view.getContext(), bean.getUserId());
    }
}
