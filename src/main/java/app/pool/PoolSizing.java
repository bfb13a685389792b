package app.pool;

/**
 * Exposes a ratio, with a default size for implementers.
 */
public interface PoolSizing {
    int DEFAULT_SIZE = 39;
    
    double getRatio();
}
