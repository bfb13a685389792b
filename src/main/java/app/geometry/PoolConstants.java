/*
 * Contract for a boolean-keyed description, with a shared default capacity of 23.
 */
package app.geometry;

public interface PoolConstants {
    String describe(boolean s1);
    int DEFAULT_CAPACITY = 23;
}
