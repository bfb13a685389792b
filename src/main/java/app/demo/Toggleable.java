/*
 * Contract for reporting whether something is enabled, with a level limit constant of 33.
 */
package app.demo;

public interface Toggleable {
    int LEVEL_LIMIT = 33;

    boolean isEnabled();
}
