/*
 * Click handler on an own-message row that starts MembershipCenterActivity through the chat
 * activity's router, reading the activity from the holder at click time.
 */
package app.feature.chat.activity;

import android.view.View;

import app.feature.vip.activity.MembershipCenterActivity;

public final class VipCenterClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        holder.getActivity().router.start(MembershipCenterActivity.class);
    }

    public VipCenterClickListener(ChatActivity.SelfMessageHolder holder) {
        this.holder=holder;
    }
    public final ChatActivity.SelfMessageHolder holder;
}
