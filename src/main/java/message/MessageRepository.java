package message;

import app.network.mvvm.RequestExecutor;

/**
 * The current room's message history as the IM keeps it: the newest message already taken into
 * the room's message list, so that entering the room again loads no page twice.
 */
public final class MessageRepository {
    /** Messages asked for a page. */
    public static final int PAGE_SIZE = 20;
    /** UId of the newest history message handed to the room; empty until the first page. */
    public static String lastMessageId;

    private MessageRepository() {
    }

    /**
     * Loads the room's history again, taking only the messages after lastId; null takes the whole
     * newest page.
     */
    public static void refresh(String lastId) {
        lastMessageId = lastId;
        RequestExecutor.execute(new MessageListRequest(), new MessageListCallback());
    }
}
