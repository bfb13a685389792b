package event;

/**
 * Selects a tab of the gift detail screen.
 */
public final class GiftDetailTabEvent {

    public final int position;

    public GiftDetailTabEvent(int position) {
        this.position = position;
    }
}
