/*
 * Click listener that passes the friend's user id and the code 15 to DeepLinkRouter.routeToUser.
 */
package app.ui.adapter;

import android.view.View;

import app.feature.utils2.DeepLinkRouter;
import app.keep.friend.bean.resp.YTFriendInfoBean;

public final class FriendChatClickListener implements View.OnClickListener {

    public final ItemViewHolder holder;
    public final YTFriendInfoBean friend;
    public FriendChatClickListener(ItemViewHolder holder,
                                   YTFriendInfoBean infoBean) {
        this.holder = holder;
        friend = infoBean;
    }

    @Override
    public void onClick(View v) {
        // The context comes from the holder's item view, and a null friend would throw here when
        // getUserId is called.
        DeepLinkRouter.routeToUser(holder.itemView.getContext(),
                friend.getUserId(),
                15);
    }
}
