package app.feature.userCenter.view.chatbubble;

import kotlin.jvm.functions.Function0;

/**
 * Reads callback.data when invoked, not when built, so the bubble gets whatever data is current
 * then.
 */
public final class ChatBubbleSetDataAction implements Function0 {
    public final ChatBubbleViewCallback binding;

    public ChatBubbleSetDataAction(ChatBubbleViewCallback chatBubbleViewCallback) {
        this.binding = chatBubbleViewCallback;
    }

    @Override
    public final Object invoke() {
        ChatBubbleViewCallback callback = this.binding;
        callback.chatBubbleView.setData(callback.data);
        return null;
    }
}
