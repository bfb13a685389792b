/*
 * Anything reporting a numeric version as a long.
 */
package app.pool4;

public interface Versioned {
    long getVersion();
}
