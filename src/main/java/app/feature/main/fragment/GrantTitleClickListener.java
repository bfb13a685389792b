/*
 * Opens GrantTitleActivity for the row's user, handing over the user id in a Bundle.
 */
package app.feature.main.fragment;

import android.os.Bundle;
import android.view.View;

import app.feature.friend.activity.GrantTitleActivity;
import app.keep.chat.bean.YTMessageListBean;

public final class GrantTitleClickListener implements View.OnClickListener {
    public GrantTitleClickListener(HomeFriendFragment.MessageViewHolder holder, YTMessageListBean messageBean) {
        super();
        this.holder = holder;
        this.messageBean = messageBean;
    }

    public final HomeFriendFragment.MessageViewHolder holder;
    public final YTMessageListBean messageBean;

    @Override
    public final void onClick(View v) {
        Bundle bundle = new Bundle();
        // The id travels as an int extra keyed by DATA_USER_ID, so the receiving screen has to
        // read it with that key and type.
        bundle.putInt("DATA_USER_ID", messageBean.userData.getUserId());
        holder.fragment.activityHelper.startWithData(GrantTitleActivity.class, bundle);
    }
}
