package app.anim8;

/**
 * Callback contract for named events, carrying a shared default size constant of 14.
 */
public interface PoolCallback {
    void notifyEvent(String eventName);

    public static final int DEFAULT_SIZE = 14;
}
