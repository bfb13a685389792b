package roomevent;

/**
 * Asks the room message list to redraw the row at index.
 */
public final class MessageRefreshEvent {
    public int index;
}
