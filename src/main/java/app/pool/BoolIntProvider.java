/*
 * Contract that maps a boolean to an int flag value.
 */
package app.pool;

public interface BoolIntProvider {
    int toIntFlag(boolean value);
}
