package event;

/**
 * Posted on the EventBus when the room's exchange result dialog closes; carries what the poster
 * hands on (the room dialog passes null).
 */
public final class ImageLoader2 {
    public final Object payload;

    public ImageLoader2(Object payload) {
        this.payload = payload;
    }
}
