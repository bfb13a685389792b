/*
 * Contract for a source that reports a count and a duration for each ratio.
 */
package app.cache.text;

public interface TimedSource {
    int count();

    long durationFor(int ratio);
}
