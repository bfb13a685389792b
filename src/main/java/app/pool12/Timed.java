/*
 * Declares a timeout getter and a shared limit constant of 29.
 */
package app.pool12;

public interface Timed {
    int LIMIT = 29;

    long getTimeout();
}
