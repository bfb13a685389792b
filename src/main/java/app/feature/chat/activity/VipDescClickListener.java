package app.feature.chat.activity;

import android.view.View;

import app.feature.vip.activity.MembershipCenterActivity;

/**
 * Opens the membership centre from a VIP message of the other side.
 */
public final class VipDescClickListener implements View.OnClickListener {
    public final ChatActivity.OtherMessageHolder holder;

    public VipDescClickListener(ChatActivity.OtherMessageHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.getActivity().router.start(MembershipCenterActivity.class);
    }
}
