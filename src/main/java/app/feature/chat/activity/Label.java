/*
 * Click handler for a received VIP message that opens a MembershipDetailDialog for the message's
 * sender, set up from the message's vipMessageProductType and vipMessageNum.
 */
package app.feature.chat.activity;

import android.view.View;

import app.keep.chat.bean.YTCustomChatHistoryBean;

import app.vip.agreement.MembershipDetailDialog;

public final class Label implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        MembershipDetailDialog vipViewDialog = new MembershipDetailDialog(holder.getActivity(), 0, message.sendUserId);
        vipViewDialog.displayMode = message.vipMessageProductType;
        vipViewDialog.scrollMode = message.vipMessageNum;
        // layoutMode is always 2 for this handler; only the display and scroll modes vary with the
        // message.
        vipViewDialog.layoutMode = 2;
        vipViewDialog.show();
    }

    public Label(ChatActivity.OtherMessageHolder holder, YTCustomChatHistoryBean customMessage) {
        this.holder=holder;
        this.message=customMessage;
    }
    public final ChatActivity.OtherMessageHolder holder;
    public final YTCustomChatHistoryBean message;
}
