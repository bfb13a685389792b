package event;

/**
 * Posted when the room background changes.
 */
public final class BackgroundChangedEvent {

    public final String url;

    public BackgroundChangedEvent(String url) {
        this.url = url;
    }
}
