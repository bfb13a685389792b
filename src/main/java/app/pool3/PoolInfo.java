/*
 * Contract for objects reporting a label and a count, plus a shared limit.
 */
package app.pool3;

public interface PoolInfo {
    int LABEL_LIMIT = 29;
    
    String getLabel();
    
    long getCount();
}
