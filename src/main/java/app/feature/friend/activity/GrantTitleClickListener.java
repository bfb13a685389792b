/*
 * Opens the grant-title screen for one friend from a relation wall row. It puts the friend's user
 * id in a Bundle under "DATA_USER_ID" and starts GrantTitleActivity through the host activity's
 * router.
 */
package app.feature.friend.activity;

import android.os.Bundle;
import android.view.View;

import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.lantaren.message.ContentViewHolder;

/**
 * Grant title click listener.
 */
public final class GrantTitleClickListener implements View.OnClickListener {
    public final RelationWallActivity.ContentViewHolder host;
    public final YTFriendInfoBean friend;

    public GrantTitleClickListener(RelationWallActivity.ContentViewHolder host,
                                   YTFriendInfoBean friend) {
        this.host = host;
        this.friend = friend;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("DATA_USER_ID", friend.getUserId());
        // The router is reached through the view holder's activity, so the holder must still point
        // at its RelationWallActivity when tapped.
        host.activity.router.startWithData(GrantTitleActivity.class, bundle);
    }
}
