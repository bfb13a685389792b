package gameevent;

/**
 * Posted when the game state of the room changes; state 1 shows the lobby.
 */
public final class GameStateEvent {
    public final int state;
    public final boolean active;

    public GameStateEvent(int state, boolean active) {
        this.state = state;
        this.active = active;
    }
}
