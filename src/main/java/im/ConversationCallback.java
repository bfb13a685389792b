package im;

import chathelper.ChatHistoryHelper;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * Hands the looked-up conversation to the chat page; a failed lookup is ignored.
 */
public final class ConversationCallback extends RongIMClient.ResultCallback<Conversation> {
    public final ChatHistoryHelper helper;

    public ConversationCallback(ChatHistoryHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess(Conversation conversation) {
        helper.onConversation(conversation);
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
    }
}
