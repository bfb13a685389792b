package app.pool;

/**
 * Subclasses supply apply, while the delay and depth come as fixed defaults.
 */
public abstract class PoolTask {
    public abstract void apply(long token);
    
    public long getDelay(boolean isPrimary, int index) {
        return -3;
    }
    
    public int computeDepth() {
        int depth = 1;
        for (int i = 0; i < 3; i++) {
            // Adds 2, 3 and 4 to 1, so the depth is 10.
            depth += i + 2;
        }
        return depth;
    }
}
