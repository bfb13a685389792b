/*
 * Contract supplying a duration, with a default depth constant of 8.
 */
package app.graphics.effects;

public interface TimeoutSource {
    long getDuration();

    int DEFAULT_DEPTH = 8;
}
