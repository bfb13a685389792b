/*
 * Toggles one friend row in the no-see removal screen. The row icon's selected state decides
 * whether the friend is removed from or added to the activity's shared selectedFriends list. The
 * icon then flips to match, and the toolbar menu is enabled only while that list is not empty.
 */
package app.solrodex.settings;

import android.view.View;

import app.feature.moment.activity.NoSeeListRemoveActivity;
import app.feature.moment.activity.NoSeeListRemoveActivity.FriendViewHolder;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.yt.databinding.ActivityNoSeeListAddYtBinding;
import app.yt.databinding.ItemNoSeeListAddYtBinding;

import java.util.ArrayList;

public final class NoSeeListItemClickListener2 implements View.OnClickListener {
    public final YTFriendInfoBean friend;
    public final FriendViewHolder holder;

    public NoSeeListItemClickListener2(FriendViewHolder vh, YTFriendInfoBean info) {
        this.holder = vh;
        this.friend = info;
    }

    @Override
    public final void onClick(View view) {
        FriendViewHolder vh = this.holder;
        NoSeeListRemoveActivity act = vh.activity;
        ArrayList selected = act.selectedFriends;
        // The icon state is treated as the truth, not list membership, so list and icon stay in
        // step only while every change goes through this toggle.
        if (((ItemNoSeeListAddYtBinding) vh.binding).ivSelectState.isSelected()) {
            selected.remove(this.friend);
            ((ItemNoSeeListAddYtBinding) vh.binding).ivSelectState.setSelected(false);
        } else {
            selected.add(this.friend);
            ((ItemNoSeeListAddYtBinding) vh.binding).ivSelectState.setSelected(true);
        }
        ((ActivityNoSeeListAddYtBinding) act.binding).toolbar.setMenuEnable(true ^ selected.isEmpty());
    }
}
