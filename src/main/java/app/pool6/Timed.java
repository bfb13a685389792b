/*
 * Contract for components that report a duration and whether they are enabled.
 */
package app.pool6;

public interface Timed {
    long getDuration();

    boolean isEnabled();
}
