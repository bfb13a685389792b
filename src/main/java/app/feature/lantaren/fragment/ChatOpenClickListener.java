/*
 * Handles a click on a conversation row: when the row has a conversation object it hides the
 * unread badge and sets that conversation's unread count to 0, then opens the chat screen for the
 * row's user.
 */
package app.feature.lantaren.fragment;

import android.view.View;

import app.feature.chat.activity.ChatActivity;
import app.keep.chat.bean.YTMessageListBean;
import app.yt.databinding.ItemFriendListContentYtBinding;

public final class ChatOpenClickListener implements View.OnClickListener {
   public final RoomConversationListFragment.ConversationViewHolder holder;
   public final YTMessageListBean messageBean;

   public ChatOpenClickListener(RoomConversationListFragment.ConversationViewHolder holder, YTMessageListBean messageBean) {
      this.holder = holder;
      this.messageBean = messageBean;
   }

   @Override
   public final void onClick(View view) {
      if (this.messageBean.conversation != null) {
         this.holder.binding.tvMessageNum.setVisibility(View.INVISIBLE);
         this.messageBean.conversation.setUnreadMessageCount(0);
      }

      // This runs even when conversation is null, so only the unread reset is skipped; the user id
      // is passed as a string.
      ChatActivity.start(this.holder.fragment.getContext(), String.valueOf(this.messageBean.userData.getUserId()));
   }
}
