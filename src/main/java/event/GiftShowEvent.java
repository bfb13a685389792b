package event;

/**
 * Turns the gift effects on (1) or off (2), or reloads them (3).
 */
public final class GiftShowEvent {

    public final int type;

    public GiftShowEvent(int type) {
        this.type = type;
    }
}
