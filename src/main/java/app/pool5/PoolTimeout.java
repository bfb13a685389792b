/*
 * Contract returning a long for a validity flag.
 */
package app.pool5;

public interface PoolTimeout {
    long populateFirst(boolean valid);
}
