package event;

/**
 * Selects a tab of the home screen.
 */
public final class SelectTabEvent {

    public final int position;

    public SelectTabEvent(int position) {
        this.position = position;
    }
}
