package event;

/**
 * Switches the room pager to a page.
 */
public final class SwitchPagerEvent {

    public final int position;

    public SwitchPagerEvent(int position) {
        this.position = position;
    }
}
