package app.engine.load;

/**
 * Where a loaded resource came from: fetched, or already held in memory.
 */
public enum DataOrigin {
    REMOTE,
    MEMORY_CACHE
}
