package cache;

/**
 * Data kept for the signed-in user's session only; logout drops it.
 */
public final class SessionCache {
    public static Object current;

    private SessionCache() {
    }
}
