package app.pool;

/**
 * Chooses an index within a range, optionally under strict rules.
 */
public interface PoolSelector {
    int DEFAULT_LIMIT = 34;
    
    int select(int range, boolean strict);
}
