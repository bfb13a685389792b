package state;

/**
 * Open state of the room game view: openState is 1 once it has been opened; firstOpen and
 * firstOpenPending mark the first open of the process.
 */
public final class GameState {
    public static int openState;
    public static boolean firstOpen;
    public static boolean firstOpenPending;

    private GameState() {
    }
}
