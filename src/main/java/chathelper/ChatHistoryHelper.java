package chathelper;

import app.chat.callback2.RongCloudManager;
import app.feature.chat.activity.ChatActivity;

import io.rong.imlib.model.Conversation;

/**
 * Clears the private chat's unread count once its first page is shown.
 */
public final class ChatHistoryHelper {
    public final ChatActivity activity;

    public ChatHistoryHelper(ChatActivity activity) {
        this.activity = activity;
    }

    public final void onConversation(Conversation conversation) {
        // Nothing to clear when the conversation is missing or has no unread messages.
        if (conversation == null || conversation.getUnreadMessageCount() <= 0) {
            return;
        }
        RongCloudManager.getInstance().clearUnreadStatus(activity.targetId, new RongCloudManager.OnUnreadClearListener() {
            @Override
            public void onUnreadCleared() {
            }
        });
    }
}
