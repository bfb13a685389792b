package roomlogic;

/**
 * The game mode of the current game room; 1 is the mode in which the room plays a game.
 */
public final class GameRoomState {
    public static int mode;

    private GameRoomState() {
    }
}
