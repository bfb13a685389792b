package event;

/**
 * Shows (1) or hides (2) the gift effects.
 */
public final class ShowGifEvent {

    public final int type;

    public ShowGifEvent(int type) {
        this.type = type;
    }
}
