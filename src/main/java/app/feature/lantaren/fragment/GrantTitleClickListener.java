/*
 * Handles a click on a conversation row's title button by opening the grant-title screen for that
 * row's user through the fragment's activity helper.
 */
package app.feature.lantaren.fragment;

import android.os.Bundle;
import android.view.View;

import app.feature.friend.activity.GrantTitleActivity;
import app.keep.chat.bean.YTMessageListBean;

public final class GrantTitleClickListener implements View.OnClickListener {
   public final RoomConversationListFragment.ConversationViewHolder holder;
   public final YTMessageListBean messageBean;
   public GrantTitleClickListener( RoomConversationListFragment.ConversationViewHolder holder,
                                   YTMessageListBean messageBean) {
      this.holder = holder;
      this.messageBean = messageBean;
   }

   @Override
   public final void onClick(View view) {
      Bundle bundle = new Bundle();
      // The receiving screen has to read this same key as an int; here the id stays an int, while
      // the chat screen takes it as a string.
      bundle.putInt("DATA_USER_ID", this.messageBean.userData.getUserId());
      this.holder.fragment.activityHelper.startWithData(GrantTitleActivity.class, bundle);
   }
}
