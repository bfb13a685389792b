/*
 * Contract for a starting tick count and converting milliseconds to ticks.
 */
package app.anim6;

public interface TimeSource {
    long startTicks();
    long toTicks(double millis);
}
