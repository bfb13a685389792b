/*
 * Single-method contract for any type that reports an int count.
 */
package app.geometry;

public interface PoolCountable {
    int count();
}
