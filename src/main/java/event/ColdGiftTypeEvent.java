package event;

/**
 * Selects the gift type shown on the gift detail screen.
 */
public final class ColdGiftTypeEvent {

    public final int type;

    public ColdGiftTypeEvent(int type) {
        this.type = type;
    }
}
