package event;

/**
 * Posted to turn the room pager to the page at position.
 */
public final class BaseEventView {
    public final int position;

    public BaseEventView(int position) {
        this.position = position;
    }
}
