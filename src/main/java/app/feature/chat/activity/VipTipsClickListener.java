/*
 * Click handler on a received-message row that starts MembershipCenterActivity through the chat
 * activity's router.
 */
package app.feature.chat.activity;

import android.view.View;

import app.feature.vip.activity.MembershipCenterActivity;
import app.yt.databinding.ItemChatOtherMessageYtBinding;

public final class VipTipsClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // Taps are ignored unless tvVipTips is visible, so the listener can stay attached while
        // the tip is hidden.
        if (holder.binding.tvVipTips.getVisibility() == View.VISIBLE) {
            holder.getActivity().router.start(MembershipCenterActivity.class);
        }
    }

    public VipTipsClickListener(ChatActivity.OtherMessageHolder holder) {
        this.holder=holder;
    }
    public final ChatActivity.OtherMessageHolder holder;
}
