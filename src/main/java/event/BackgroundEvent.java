package event;

/**
 * Posted when the signed-in user's profile background changed; background is the new address.
 */
public final class BackgroundEvent {
    public final String background;

    public BackgroundEvent(String background) {
        this.background = background;
    }
}
