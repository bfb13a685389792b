/*
 * Toggles one friend's selection from the main friend list and keeps the fragment's selected list,
 * strip visibility and submit text in step.
 */
package app.feature.moment.fragment;

import android.view.View;

import app.keep.friend.bean.resp.YTFriendInfoBean;

// 好友列表点击，切换选中状态
public final class FriendSelectClickListener implements View.OnClickListener {
    public final YTFriendInfoBean friendBean;
    public final int position;
    public final PostFriendFragment.FriendViewHolder owner;

    public FriendSelectClickListener(PostFriendFragment.FriendViewHolder viewHolder, YTFriendInfoBean bean, int pos) {
        this.owner = viewHolder;
        this.friendBean = bean;
        this.position = pos;
    }

    @Override
    public final void onClick(View v) {
        friendBean.setSelect(!friendBean.isSelect());
        PostFriendFragment fragment = owner.outer;
        // Only the tapped row is redrawn, using the position captured when the listener was made;
        // the selected strip is redrawn in full because its contents changed.
        fragment.wallAdapter.notifyItemChanged(position);
        if (friendBean.isSelect()) {
            fragment.selectedFriends.add(friendBean);
        } else {
            if (fragment.selectedFriends.contains(friendBean))
                fragment.selectedFriends.remove(friendBean);
        }
        fragment.selectedAdapter.notifyDataSetChanged();
        fragment.binding.rvSelectFriend.setVisibility(fragment.selectedFriends.isEmpty() ? View.GONE : View.VISIBLE);
        fragment.updateSubmitText();
    }
}
