/*
 * Contract for converting a seed to milliseconds and to a delay, with a shared factor constant.
 */
package app.animation8;

public interface TimeSource {
    int DELAY_FACTOR = 39;

    long toMillis(long seed, boolean fast);

    long toDelay(long seed, String reason);
}
