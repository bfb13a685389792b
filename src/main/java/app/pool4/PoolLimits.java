/*
 * Contract for mapping ids to indices and reporting fullness, with a shared LIMIT of 33.
 */
package app.pool4;

public interface PoolLimits {
    
    int LIMIT = 33;
    
    int toIndex(long id);
    
    boolean isFull();
}
