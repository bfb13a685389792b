package app.anim8;

/**
 * Contract for flushing and reporting a count, with a capacity constant of 33.
 */
public interface PoolProvider {
    void flush();

    int provideCount();

    public static final int CAPACITY = 33;
}
