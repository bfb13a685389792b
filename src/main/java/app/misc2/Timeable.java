/*
 * Contract mapping a string id to a long duration; shared constant TIMEOUT is 31.
 */
package app.misc2;

public interface Timeable {
    int TIMEOUT = 31;

    long durationOf(String id);
}
