/*
 * Handles a tap on an entry in the selected-friends strip by deselecting that friend and
 * refreshing the fragment's lists and submit text.
 */
package app.feature.moment.fragment;

import android.view.View;

import app.keep.friend.bean.resp.YTFriendInfoBean;

// 已选中的好友列表点击
public final class FriendRemoveClickListener implements View.OnClickListener {
    public final YTFriendInfoBean friendBean;
    public final PostFriendFragment.SelectedFriendViewHolder owner;

    public FriendRemoveClickListener(PostFriendFragment.SelectedFriendViewHolder viewHolder, YTFriendInfoBean bean) {
        this.owner = viewHolder;
        this.friendBean = bean;
    }

    @Override
    public final void onClick(View v) {
        // The flag is cleared too so the main friend list, refreshed below, stops showing the
        // friend as picked; the strip hides once nothing is left.
        friendBean.setSelect(false);
        PostFriendFragment fragment = owner.outer;
        fragment.selectedFriends.remove(friendBean);
        fragment.selectedAdapter.notifyDataSetChanged();
        fragment.wallAdapter.notifyDataSetChanged();
        fragment.binding.rvSelectFriend.setVisibility(fragment.selectedFriends.isEmpty() ? View.GONE : View.VISIBLE);
        fragment.updateSubmitText();
    }
}
