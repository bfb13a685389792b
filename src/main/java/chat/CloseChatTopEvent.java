package chat;

/**
 * Asks the panels shown over a screen (the shop goods preview) to close.
 */
public final class CloseChatTopEvent {
}
