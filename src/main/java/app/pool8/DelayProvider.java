/*
 * Contract for a delay derived from a long, with a shared default timing constant.
 */
package app.pool8;

public interface DelayProvider {

    int defaultTiming = 38;

    double delayFor(long a);
}
