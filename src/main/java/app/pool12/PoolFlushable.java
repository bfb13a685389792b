/*
 * Contract for objects that can be flushed and report a string key.
 */
package app.pool12;

public interface PoolFlushable {
    void flush();
    String getKey();
}
