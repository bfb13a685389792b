/*
 * Size contract with a shared default size of 32 for implementers.
 */
package app.pool8;

public interface PoolSized {
    int DEFAULT_SIZE = 32;
    int getSize();
}
