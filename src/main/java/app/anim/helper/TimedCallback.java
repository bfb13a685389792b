/*
 * Callback given the elapsed milliseconds and a frame index on each tick, with a tick limit
 * constant of 7.
 */
package app.anim.helper;

public interface TimedCallback {
    int tickLimit = 7;
    void onTick(long elapsedMs, int frameIndex);
}
