/*
 * Opens the message context menu when a chat row is long-pressed. One constructor binds a row
 * showing another user's message and the other a row showing the user's own message, so exactly
 * one holder is non-null, and that decides the flag passed to the menu. The popup is created
 * lazily on the activity and reused by both row kinds on later presses.
 */
package jaldavel;

import android.view.View;

import app.feature.chat.activity.ChatActivity;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.yt.databinding.ItemChatOtherMessageYtBinding;
import app.yt.databinding.ItemChatSelfMessageYtBinding;

public final class MessageLongClickListener implements View.OnLongClickListener {
    public final ChatActivity.OtherMessageHolder holder;
    public final YTCustomChatHistoryBean message;

    /**
     * Null when built for another user's message; holder is null in the opposite case.
     */
    public final ChatActivity.SelfMessageHolder selfHolder;

    public MessageLongClickListener(ChatActivity.OtherMessageHolder holder, YTCustomChatHistoryBean message) {
        this.holder = holder;
        this.selfHolder = null;
        this.message = message;
    }

    public MessageLongClickListener(ChatActivity.SelfMessageHolder selfHolder, YTCustomChatHistoryBean message) {
        this.holder = null;
        this.selfHolder = selfHolder;
        this.message = message;
    }

    @Override
    public final boolean onLongClick(View view) {
        // A row of the user's own message opens the same menu marked as sent by self.
        if (selfHolder != null) {
            ChatActivity selfActivity = selfHolder.getActivity();
            // Created once per activity with the chat target id, then shared with rows of the
            // other kind.
            if (selfActivity.dialogHelper == null) {
                selfActivity.dialogHelper = new chatmenu.ChatMessageMenuPopup(selfActivity, selfActivity.targetId);
            }
            // The adapter position is read at press time, so it reflects where the row currently
            // sits in the list.
            selfActivity.dialogHelper.bindMessage(true, message, selfHolder.getAdapterPosition());
            selfActivity.dialogHelper.showAtAnchor(selfHolder.binding.flAllMessage);
            // Returning false reports the long press as not consumed.
            return false;
        }
        ChatActivity.OtherMessageHolder holder = this.holder;
        ChatActivity activity = holder.getActivity();
        if (activity.dialogHelper == null) {
            activity.dialogHelper = new chatmenu.ChatMessageMenuPopup(activity,
                    activity.targetId);
        }
        chatmenu.ChatMessageMenuPopup popup = activity.dialogHelper;
        int adapterPosition = holder.getAdapterPosition();
        // False marks the message as not sent by the user.
        popup.bindMessage(false, message, adapterPosition);
        activity.dialogHelper.showAtAnchor(holder.binding.flAllMessage);
        return false;
    }
}
