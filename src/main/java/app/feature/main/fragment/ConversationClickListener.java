/*
 * Opens the chat screen for a message-list row, first clearing its unread badge and count when the
 * row has a conversation.
 */
package app.feature.main.fragment;

import android.view.View;

import app.feature.chat.activity.ChatActivity;
import app.keep.chat.bean.YTMessageListBean;

public final class ConversationClickListener implements View.OnClickListener{

    public ConversationClickListener(HomeFriendFragment.MessageViewHolder holder, YTMessageListBean messageBean)  {
        super();
        this.holder = holder;
        this.messageBean = messageBean;
    }

    public final HomeFriendFragment.MessageViewHolder  holder;
    public final YTMessageListBean messageBean;

    @Override
    public final void   onClick(View view) {
        // Rows without a conversation skip the badge reset but still open the chat.
        if (null != this.messageBean.conversation) {
            holder.binding.tvMessageNum.setVisibility(View.INVISIBLE);
            this.messageBean.conversation.setUnreadMessageCount(0);
        }
        // The numeric user id is passed to ChatActivity.start as a string.
        ChatActivity.start(holder.fragment.getContext(), String.valueOf(this.messageBean.userData.getUserId()));
    }
}
