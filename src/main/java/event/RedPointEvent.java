package event;

/**
 * Shows or hides the red point of the room menu.
 */
public final class RedPointEvent {

    public final boolean show;

    public RedPointEvent(boolean show) {
        this.show = show;
    }
}
