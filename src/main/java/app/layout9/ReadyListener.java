package app.layout9;

/**
 * Contract for setting a delay in milliseconds and asking for readiness by attempt count.
 */
public interface ReadyListener {
    void setDelay(long delayMs);
    boolean isReady(int attempts);
}
