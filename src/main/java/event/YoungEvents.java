package event;

/**
 * Young-mode events on the EventBus. Blank is posted when the set age changes, Stub when the mode
 * is switched on or off; a subscriber of YoungEvents itself hears both.
 */
public abstract class YoungEvents {

    public static final class Blank extends YoungEvents {
    }

    public static final class Stub extends YoungEvents {
    }
}
