package events;

/**
 * The selected tab.
 */
public final class TabSelectEvent {

    public int position;

    public TabSelectEvent() {
    }
}
