/*
 * When tapped, opens the profile of the user who sent the message. It converts the message's
 * string sendUserId to an int for DeepLinkRouter.
 */
package app.feature.chat.activity;

import android.view.View;

import app.keep.chat.bean.YTCustomChatHistoryBean;

import app.feature.utils2.DeepLinkRouter;

public final class SendUserClickListener implements View.OnClickListener {
    public final YTCustomChatHistoryBean message;
    public final ChatActivity.OtherMessageHolder holder;

    public SendUserClickListener(ChatActivity.OtherMessageHolder holder, YTCustomChatHistoryBean message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        int userId = 0;
        // A null or non-numeric id leaves userId at 0. For example, "abc" gives 0, and
        // openUserProfile is still called with it.
        if (message.sendUserId != null) {
            try {
                userId = Integer.parseInt(message.sendUserId);
            } catch (NumberFormatException e) {
                // 非数字ID按0处理
            }
        }
        DeepLinkRouter.openUserProfile(holder.getActivity(), userId);
    }
}
