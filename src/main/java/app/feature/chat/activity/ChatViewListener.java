package app.feature.chat.activity;

import java.util.List;

import io.rong.imlib.model.Message;

/**
 * Handed each page of messages that reaches the chat.
 */
public interface ChatViewListener {
    void onMessagesReceived(List<Message> messages);
}
