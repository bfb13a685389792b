/*
 * Layout-change listener for the chat screen. It scrolls the message list to its final item
 * whenever the view's new bottom edge lies above the old one, and it ignores every other layout
 * change.
 */
package app.chat.helper;

import android.view.View;

import app.feature.chat.activity.ChatActivity;
import app.yt.databinding.ActivityPrivateChatYtBinding;

public final class ScrollOnLayoutListener implements View.OnLayoutChangeListener {

    public final ChatActivity activity;

    public ScrollOnLayoutListener(ChatActivity chatActivity) {
        activity = chatActivity;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int defaultPosition = ChatActivity.DEFAULT_POSITION;
        // The layout shrank (e.g. the keyboard opened): keep the last message visible.
        if (bottom < oldBottom) {
            // The last index is the item count minus one. With 3 messages the list scrolls to
            // position 2, and an empty adapter yields -1.
            activity.binding.recyclerView
                    .scrollToPosition(activity.chatAdapter.getItemCount() - 1);
        } else {
            activity.getClass();
        }
    }
}
