/*
 * Declares priorityOf from a trim flag and start time; DEFAULT_LEVEL is 32.
 */
package app.fixtures2;

public interface Prioritized {

    int DEFAULT_LEVEL = 32;

    int priorityOf(boolean trim, long startAt);
}
