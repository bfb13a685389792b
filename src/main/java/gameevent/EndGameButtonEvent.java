package gameevent;

/**
 * Shows or hides the end game button.
 */
public final class EndGameButtonEvent {
    public final boolean visible;

    public EndGameButtonEvent(boolean visible) {
        this.visible = visible;
    }
}
