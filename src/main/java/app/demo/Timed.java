/*
 * Contract reporting a duration as a long.
 */
package app.demo;

public interface Timed {
    long getDuration();
}
