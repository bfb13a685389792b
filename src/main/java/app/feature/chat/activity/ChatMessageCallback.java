/*
 * Pairs a system-notice row's view holder with the chat message that row shows, as a
 * SafeTipAdapter marker; it only stores both references.
 */
package app.feature.chat.activity;

import app.keep.chat.bean.YTCustomChatHistoryBean;

import app.feature.emoji.SafeTipAdapter;

public final class ChatMessageCallback implements SafeTipAdapter.SafeTipMarker {
    public ChatMessageCallback(ChatActivity.SystemNotifyViewHolder holder, YTCustomChatHistoryBean customMessage) {
        this.holder=holder;
        this.message=customMessage;
    }
    public final YTCustomChatHistoryBean message;
    public final ChatActivity.SystemNotifyViewHolder holder;
}
