package event;

/**
 * Shows (1) or hides (2) the room fire effect.
 */
public final class ShowFireEvent {

    public final int type;

    public ShowFireEvent(int type) {
        this.type = type;
    }
}
