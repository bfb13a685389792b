package app.feature.chat.activity;

import android.view.View;

import app.feature.vip.activity.MembershipCenterActivity;
import app.keep.chat.bean.YTCustomChatHistoryBean;

/**
 * The pay button of a VIP message: opens the membership centre, where the membership is bought.
 */
public final class VipPayClickListener implements View.OnClickListener {
    public final ChatActivity.OtherMessageHolder holder;
    public final YTCustomChatHistoryBean message;

    public VipPayClickListener(ChatActivity.OtherMessageHolder holder, YTCustomChatHistoryBean message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        holder.getActivity().router.start(MembershipCenterActivity.class);
    }
}
