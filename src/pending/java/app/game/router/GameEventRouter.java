package app.game.router;

// SKELETON-H12
public final class GameEventRouter {
    public static void dispatchGameState() {
    }

    public static void dispatchPlayerIn() {
    }

    public static void dispatchPlayerPlaying() {
    }

    public static void dispatchPlayerReady() {
    }
}
