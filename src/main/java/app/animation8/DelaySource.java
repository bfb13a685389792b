/*
 * Contract for any type that reports a delay as a long value.
 */
package app.animation8;

public interface DelaySource {
    long getDelay();
}
