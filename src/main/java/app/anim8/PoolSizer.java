package app.anim8;

/**
 * Contract for scaling a duration and toggling visibility, with a size limit of 10.
 */
public interface PoolSizer {
    long scaleDuration(long baseValue);

    void applyVisibility(boolean visible);

    public static final int MAX_SIZE = 10;
}
