/*
 * Declares one method, size, returning an int count that implementers supply.
 */
package app.pool7;

public interface Countable {
    int size();
}
