/*
 * Contract exposing a binding flag and a threshold, plus a shared item cap.
 */
package app.pool3;

public interface PoolOptions {
    int MAX_ITEMS = 40;
    
    boolean binding();
    
    double getThreshold();
}
