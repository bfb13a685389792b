package app.feature.userCenter.view.chatbubble;

import kotlin.jvm.functions.Function0;

/**
 * Binds the bubble view again with the item it was built for.
 */
public final class ChatBubbleSetDataAction implements Function0 {
    public final ChatBubbleView chatBubbleView;
    public final chat.ChatListItem data;

    public ChatBubbleSetDataAction(ChatBubbleView chatBubbleView, chat.ChatListItem data) {
        this.chatBubbleView = chatBubbleView;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        chatBubbleView.setData(data);
        return null;
    }
}
