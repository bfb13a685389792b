package event;

/**
 * Posted when a list is switched on or off.
 */
public final class ListSwitchEvent {

    public boolean enabled;

    public ListSwitchEvent() {
    }
}
