/*
 * Callback interface that receives a pool event as a timestamp and a label.
 */
package app.layout4;

public interface PoolCallback {
    void onPoolEvent(long timestamp, String label);
}
