package messageevent;

/**
 * Posted when messages were added to the room message list; the list view catches up with its size.
 */
public final class ListSizeEvent {
}
