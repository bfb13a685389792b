package app.game.liar;

// SKELETON-H12
public final class GameTimerLog {
    public static void log() {
    }

    public static void logLine() {
    }
}
