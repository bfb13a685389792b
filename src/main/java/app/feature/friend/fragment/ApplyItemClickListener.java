package app.feature.friend.fragment;

import android.view.View;

import app.dialog.LoadingDialog2;
import app.keep.friend.bean.resp.YTFriendInfoBean;

/**
 * Accepts the row's reconcile application (display state 4) through the same agree request; the fragment hears the result by the row's position.
 */
public final class ApplyItemClickListener implements View.OnClickListener {
    public final FriendApplyListFragment.FriendItemViewHolder holder;
    public final YTFriendInfoBean bean;

    public ApplyItemClickListener(FriendApplyListFragment.FriendItemViewHolder holder, YTFriendInfoBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        FriendApplyListFragment fragment = holder.getFragment();
        LoadingDialog2.getInstance(fragment.getContext()).show();
        fragment.friendHandlePresenter.agreeApply(String.valueOf(bean.getUserId()),
                holder.getBindingAdapterPosition(), bean.getUser().getNickName());
    }
}
