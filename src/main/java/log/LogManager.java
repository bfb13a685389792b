package log;

/**
 * The log manager that the room message listener looks up before it logs a message it drops.
 */
public final class LogManager {
    private static final LogManager instance = new LogManager();

    private LogManager() {
    }

    public static LogManager getInstance() {
        return instance;
    }
}
