package event;

/**
 * Shows or hides the red dot of the "me" tab.
 */
public final class MeRedDotEvent {

    public final boolean show;

    public MeRedDotEvent(boolean show) {
        this.show = show;
    }
}
