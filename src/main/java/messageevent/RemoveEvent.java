package messageevent;

/**
 * Posted when the room message at index was removed from the list.
 */
public final class RemoveEvent {
    public final int index;

    public RemoveEvent(int index) {
        this.index = index;
    }
}
